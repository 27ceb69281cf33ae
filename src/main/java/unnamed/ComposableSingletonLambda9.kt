/*
 * Composable one-argument lambda that draws either a fixed text label or a centered empty-list
 * message, depending on kind.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// kind 0 is row content, any other kind is lazy list item content
class ComposableSingletonLambda9(private val kind: Int) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(p1: Any) {
        // Non-zero kinds cast p1 to LazyItemScope, so they must run as a lazy list item or the
        // cast throws; fillParentMaxSize sizes the box to the list viewport.
        when (kind) {
            // p1 is ignored here.
            0 -> androidx.compose.material3.Text("清空")
            else -> Box(
                modifier = with(p1 as LazyItemScope) { Modifier.fillParentMaxSize() }.padding(top = 80.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                // Theme colour and style keep the message secondary, 80dp below the list top.
                androidx.compose.material3.Text(
                    "还没有发布任何帖子捏",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}
