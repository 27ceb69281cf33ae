/*
 * Renders the body of a card for a post awaiting rectification. It shows a one-line title, then a
 * row with the board name and time at opposite edges, then a tinted surface, separated by 6dp and
 * 8dp gaps. Missing fields get placeholder text instead of leaving gaps.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.Post
import top.brilazo.community.model.brToNewLine

/**
 * Content: 待整改项卡片内容
 */
@Composable
private fun ColumnScope.PendingRectificationItemContent(post: Post) {
    Column(
        modifier = Modifier.padding(14.dp)
    ) {
        // ifBlank is checked on the result of brToNewLine, so the "(无标题)" fallback depends on the
        // converted text; maxLines = 1 keeps long titles on one line.
        Text(
            text = post.title.brToNewLine().ifBlank { "(无标题)" },
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.height(6.dp))

        // SpaceBetween pins the board label to the left edge and the time to the right; Top
        // alignment keeps them level at their tops if their heights differ.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // A null plate shows as "板块：未知".
            Text(
                text = "板块：${post.plate ?: "未知"}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // A null time becomes an empty string, so the row keeps its shape.
            Text(
                text = post.time ?: "",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Spacer(Modifier.height(8.dp))

        // The error color at 12% alpha gives a faint warning tint, with corners rounded to 6dp.
        Surface(
            shape = RoundedCornerShape(6.dp),
            color = MaterialTheme.colorScheme.error.copy(alpha = 0.12f)
        ) {
        }
    }
}
