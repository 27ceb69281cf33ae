/*
 * Handles the current comment-submission result. On "success" it clears the input and the reply
 * target, shows a snackbar, resets the view model's status and may request post visibility. Any
 * other non-null text is shown as a snackbar and the status is reset, while null or "sending"
 * leave everything unchanged.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import top.brilazo.community.model.Comment
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

suspend fun postDetailSubmitContinuation(
    snackbarHostState: SnackbarHostState,
    viewModel: PostDetailViewModel,
    post: Post,
    seePost: Post?,
    seeWXType: String,
    seeWXInfo: String,
    submitCommentResult: State<String?>,
    commentInput: MutableState<TextFieldValue>,
    replyingComment: MutableState<Comment?>,
    user: State<User?>
) {
    when (submitCommentResult.value) {
        "success" -> {
            commentInput.value = TextFieldValue("", TextRange.Zero)
            replyingComment.value = null
            snackbarHostState.showSnackbar("发送成功")
            // showSnackbar suspends until the snackbar is dismissed, so the status is cleared only
            // after that.
            viewModel.submitCommentStatus.value = null
            if (post.comshow == 1) {
                // postSee is requested only when post.comshow is 1 and seePost is null or its
                // cansee is not 1.
                if (seePost == null || seePost.cansee != 1) {
                    viewModel.postSee(
                        user.value,
                        seeWXType,
                        seeWXInfo,
                    )
                }
            }
        }

        null, "sending" -> {}
        else -> {
            // The non-null assertion holds because null is matched by the branch above.
            snackbarHostState.showSnackbar(submitCommentResult.value!!)
            viewModel.submitCommentStatus.value = null
        }
    }
}
