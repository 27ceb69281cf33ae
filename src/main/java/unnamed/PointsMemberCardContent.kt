/*
 * Builds the body of a card that shows a user's points beside a membership label.
 * pointsMemberCardContent returns a composable lambda with a column receiver, so the caller places
 * it inside its own column-based card. The points pass through formatCount, which prints the plain
 * decimal number, while the label is shown as given.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardMembership
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Two equal columns (points and membership) separated by a thin vertical divider
internal fun pointsMemberCardContent(points: Int, label: String): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both columns take weight 1f, so they split the width left after padding and the 1dp
        // divider equally; with 300dp inside the padding, each column gets 149.5dp.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon and the title sit on one vertically centered line, with 8dp between them.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Default.Star,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color(0xFFFFB74D)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "我的积分",
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold
                )
            }

            // A 4dp gap separates the title line from the value line beneath it.
            Spacer(modifier = Modifier.height(4.dp))
            // formatCount turns 1500 into "1500", with no digit grouping.
            Text(
                text = formatCount(points),
                color = Color(0xFFB0BEC5)
            )
        }

        // The 1dp divider has a fixed 36dp height that does not follow the columns' heights.
        Box(modifier = Modifier.width(1.dp).height(36.dp).background(Color(0xFF424750)))

        // This column mirrors the points column, with a different icon, tint and title.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Default.CardMembership,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color(0xFF4DD0E1)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "我的会员",
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold
                )
            }

            Spacer(modifier = Modifier.height(4.dp))
            // The label is shown verbatim, unlike the points, which go through formatCount.
            Text(
                text = label,
                color = Color(0xFF90A4AE)
            )
        }
    }
}

/** Written from its caller: the points count as the card shows it. */
internal fun formatCount(count: Int): String = count.toString()
