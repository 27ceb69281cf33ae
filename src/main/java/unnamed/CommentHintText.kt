/*
 * Shows the comment input hint, which is a general prompt when no comment is being replied to and
 * otherwise a reply prompt with that comment's nickname.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import top.brilazo.community.model.Comment

class CommentHintText(private val commentState: MutableState<Comment?>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The hint switches on commentState alone, so setting it back to null restores the general
        // prompt.
        Text(
            text = if (commentState.value == null) "说点什么吧... 输入 @ 提醒朋友"
            else "回复 @${commentState.value?.nickname}...",
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
