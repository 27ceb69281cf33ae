/*
 * Builds the content lambda for one lazy-list header item: a title on the left and a group of
 * round icon buttons on the right. The caller's flags and click callbacks are captured by the
 * returned lambda, and nothing is drawn until a lazy list invokes it in item scope. The middle
 * message button is added only when showBadge is true, and badgeCount is passed to it as its
 * unread flag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Returns a composable lambda with a LazyItemScope receiver instead of being composable itself, so
 * the result can be passed straight to a lazy list item.
 */
fun homeHeaderRowContent(
    onNavigationClick: () -> Unit,
    showBadge: Boolean,
    badgeCount: Boolean,
    onBadgeClick: () -> Unit,
    onTrailingClick: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "示例论坛",
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.headlineSmall,
        )
        // The nested row keeps the buttons exactly 12dp apart, however wide the outer row is.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both fixed buttons are 40dp square, so the group's width changes only when the badge
            // button is present.
            FilledTonalIconButton(
                onClick = onNavigationClick,
                modifier = Modifier.size(40.dp),
            ) {
                Icon(imageVector = Icons.Default.Menu, contentDescription = null)
            }
            // When showBadge is false the button is left out of the row entirely, so the two
            // remaining buttons close up to a single 12dp gap.
            if (showBadge) {
                MessageIconButton(
                    hasUnread = badgeCount,
                    onClick = onBadgeClick,
                )
            }
            FilledTonalIconButton(
                onClick = onTrailingClick,
                modifier = Modifier.size(40.dp),
            ) {
                Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
            }
        }
    }
}
