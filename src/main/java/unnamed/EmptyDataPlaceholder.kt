/*
 * Shows a centered message, built from the category name, in place of an empty lazy list.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.EmptyDataPlaceholder(category: String) {
    // fillParentMaxSize sizes the box to the list's viewport, so the message sits centered in the
    // visible area rather than in a small item.
    Box(
        modifier = Modifier
            .fillParentMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = StringFormatter2.format("暂无", category, "数据"),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
