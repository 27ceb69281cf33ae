/*
 * Draws the heading that separates a post from its comments: a thick, pale divider band, then a
 * row with a short accent bar and a bold title carrying the comment count. The count is the larger
 * of the post's stored commentCount and the number of comments currently loaded, so the title
 * stays consistent with what the list shows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.Post

@Composable
internal fun PostCommentHeader(
    post: Post,
    comments: State<List<*>>
) {
    // 分割线
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        // 使用标准的 HorizontalDivider，辅以特殊的 thickness 和颜色形成“大灰条”
        HorizontalDivider(
            modifier = Modifier,
            thickness = 8.dp, // 8dp 粗细
            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f) // 浅灰色半透明
        )

        // 评论标题
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 4 by 16 dp primary-coloured bar with 2 dp rounded corners marks the start of the
            // title.
            Box(
                modifier = Modifier
                    .width(4.dp)
                    .height(16.dp)
                    .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(2.dp))
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = StringFormatter.format(
                    kotlin.math.max(post.commentCount, comments.value.size),
                    "全部评论 (",
                    ")"
                ),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
