/*
 * Renders a stat card body: a bold title in the caller's color above a small muted label, centered
 * in a padded full-width column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class StatCardContent
    (
    val title: String,
    val titleColor: Color,
    val label: String,
) {
    // Takes the caller's ColumnScope; the content sits in its own nested Column, which fills the
    // width and pads 12.dp on every side.
    @Composable
    fun invoke(
        scope: ColumnScope,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The caller-supplied color and bold weight override what the theme's titleMedium
            // style sets.
            Text(
                text = title,
                color = titleColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            // A 4.dp gap separates the title from the label.
            Spacer(
                modifier = Modifier.height(4.dp),
            )
            // The label color comes from the theme's onSurfaceVariant, not from a parameter.
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
