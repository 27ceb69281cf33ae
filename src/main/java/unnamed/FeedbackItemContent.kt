/*
 * Renders the body of one feedback post as a card: a single-line title, a row with the board name
 * on the left and the time on the right, a divider, then a status badge. The post's feedback_state
 * code picks both the badge text and its accent colour. When that code is "2" and feedback_reply
 * is not blank, an error-coloured rejection reason is added at the bottom. Null or blank fields
 * fall back to placeholder text or an empty string.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import top.brilazo.community.model.Post
import top.brilazo.community.model.brToNewLine

@Composable
public fun ColumnScope.FeedbackItemContent(post: Post) {
    Column(
        modifier = Modifier
            .padding(14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The br markers are converted before ifBlank runs, so the blank check sees the converted
        // text; with maxLines = 1, a title that brToNewLine splits over several lines shows only
        // its first line.
        Text(
            text = post.title.brToNewLine().ifBlank { "(无标题)" },
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.height(6.dp))
        // SpaceBetween pushes the time to the right edge; a null time becomes an empty string, so
        // the board label still stays on the left.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "板块：${post.plate ?: "未知"}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = post.time ?: "",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.height(8.dp))
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
        Spacer(Modifier.height(8.dp))

        // Feedback state code -> label and accent colour
        val (label, color) = when (post.feedback_state) {
            "1" -> "已处理" to MaterialTheme.colorScheme.primary
            "2" -> "被打回" to MaterialTheme.colorScheme.error
            "3" -> "处理中" to MaterialTheme.colorScheme.tertiary
            else -> "未知" to MaterialTheme.colorScheme.onSurfaceVariant
        }
        // The when above matches only "1", "2" and "3"; any other value, including null, falls to
        // the neutral unknown label. For "2" the error colour is chosen, the same colour the
        // reason text below uses.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "状态",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.width(8.dp))
            // The badge fill is the accent colour at 12% alpha, so a label drawn in the full
            // accent colour stands out against it.
            Surface(shape = RoundedCornerShape(6.dp), color = color.copy(alpha = 0.12f)) {
                LabelTextComposable(label, color.value.toLong()).invoke(currentComposer, 0)
            }
        }

        // Both checks must pass, so a reply stored on a post in any other state is never shown.
        if (post.feedback_state == "2" && !post.feedback_reply.isNullOrBlank()) {
            Spacer(Modifier.height(6.dp))
            Text(
                text = "打回原因：${post.feedback_reply.brToNewLine()}",
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
