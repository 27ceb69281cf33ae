/*
 * Renders a centered placeholder message that fills the lazy list's viewport, choosing between two
 * texts by a type code.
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

@JvmInline value class EmptyMessageItem(val emptyType:Int){
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only 0 selects the first text; any other value, such as 1 or -1, falls through to the
        // second.
        val text =
            if (emptyType == 0) "暂无反馈记录" else "暂无待整改帖子"
        Box(
            modifier = with(scope) { Modifier.fillParentMaxSize() }.padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
