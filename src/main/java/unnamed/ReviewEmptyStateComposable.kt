/*
 * Draws a centered empty-state placeholder inside a lazy list item, a large muted inbox icon above
 * a fixed message, starting 80 dp below the item's top.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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

/**
 * Empty state shown when there are no posts awaiting review.
 */
@Composable
fun LazyItemScope.ReviewEmptyStateComposable() {
    // Filling the width lets CenterHorizontally center icon and text across the list; top padding,
    // not vertical centering, places them, since a lazy item has no fixed height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 80.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the icon and read only the
        // message.
        Icon(
            imageVector = Icons.Default.Inbox,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(Modifier.height(12.dp))
        // Uses the icon's onSurfaceVariant color so both read as one muted placeholder.
        Text(
            text = "还没有帖子需要审核哦",
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
