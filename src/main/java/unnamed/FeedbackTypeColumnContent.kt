/*
 * Draws the feedback-type section as a composable content lambda: a heading, a hint line, a
 * spacer, then a wrapping row of type choices. The list and the shared selection state are passed
 * unchanged to FeedbackTypeFlowContent inside that row. Any write to selectedType recomposes every
 * composable that reads it, so the selection is shared with the caller that owns the state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class FeedbackTypeColumnContent(
    private val feedbackTypes: List<String>,
    private val selectedType: MutableState<String>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading reads "Feedback type", and the hint below it reads "Choose the type that
            // fits best".
            Text("反馈类型", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text("选择一个最符合的类型", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(12.dp))
            // Choices that do not fit the width wrap onto new lines, with 8dp gaps between items
            // and between lines.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                FeedbackTypeFlowContent(feedbackTypes, selectedType)
            }
        }
    }
}
