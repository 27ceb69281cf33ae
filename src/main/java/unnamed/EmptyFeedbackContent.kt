/*
 * Draws the empty-state placeholder for a lazy list: a muted inbox icon above a muted text line,
 * centred in the space the list gives the item.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class EmptyFeedbackContent() {
    @Composable
    fun LazyItemScope.Content() {
        // fillParentMaxSize exists only in LazyItemScope, which is why Content extends it; the box
        // takes the list's viewport size instead of wrapping its content.
        Box(Modifier.fillParentMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // The null content description leaves the icon without an accessibility label; the
                // text below carries the message.
                Icon(Icons.Default.Inbox, null, Modifier.size(56.dp), MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.height(12.dp))
                Text("暂无反馈记录", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
