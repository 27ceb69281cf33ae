/*
 * Builds the body of a lazy-list item from an integer fixed at construction, so one instance
 * always draws the same content each time it is invoked with a LazyItemScope.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Content for lazy list items.
 *
 * Uses:
 * - Kind 0 renders the notification section header.
 * - Any other kind renders the "loading more" footer.
 */
internal class LazyItemContentLambda(
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only the exact value 0 selects the header, and every other value, including negatives,
        // falls through to the footer branch.
        when (kind) {
            0 -> {
                // The 24 dp spacer sits above the title to separate it from the preceding items.
                Spacer(Modifier.height(24.dp))

                Text(
                    "通知功能",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
            }

            else -> {
                // Filling the full width is what lets the center alignment put the footer text in
                // the middle of the row, inside 12 dp of padding.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text("正在加载更多...")
                }
            }

        }
    }
}
