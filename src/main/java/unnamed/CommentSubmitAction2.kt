/*
 * Handles a comment submit action. A signed-out user is sent to the login route and blank input is
 * ignored. Otherwise the text is cleaned, checked against line-break limits, scanned for mentions
 * and handed to PostDetailViewModel.submitComment in the view model's scope. A rule violation
 * shows a short snackbar on the supplied scope and stops before anything is submitted. The mention
 * usernames, post, user view model, content, mention picker and comment state go into a
 * SubmitCallback that is passed along with the request.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.Comment
import top.brilazo.community.model.MentionRef
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

class CommentSubmitAction2(
    val navController: NavController,
    val scope: CoroutineScope,
    val mentionParser: MentionPickerViewModel,
    val viewModel: PostDetailViewModel,
    val post: Post,
    val forumId: String,
    val userState: State<User?>,
    val inputState: MutableState<TextFieldValue>,
    val snackbarHostState: SnackbarHostState,
    val commentState: MutableState<Comment?>,
    val callbacks: UserViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // Login is checked before the input, so a signed-out user is navigated away even when text
        // is present.
        if (userState.value == null) {
            navController.navigate("login")
        } else if (inputState.value.text.isNotBlank()) {
            // Zero-width spaces are stripped before validating and submitting
            val commentContent = inputState.value.text.replace("\u200b", "")
            // Counts line-break characters, not lines: seven lines joined by six breaks give 6 and
            // are rejected, while six lines with 5 breaks pass.
            val lineCount = commentContent.count { it == '\n' }
            when {
                lineCount > 5 -> {
                    scope.launch {
                        snackbarHostState.showSnackbar(
                            message = "评论内容不能超过5个换行",
                            duration = SnackbarDuration.Short
                        )
                    }
                    // Returning here leaves invoke without submitting, while the launched snackbar
                    // coroutine still runs on its own.
                    return
                }
                // Three breaks in a row mean two empty lines together. By contrast, "a\n\nb" holds
                // only two breaks and is allowed.
                commentContent.contains("\n\n\n") -> {
                    scope.launch {
                        snackbarHostState.showSnackbar(
                            message = "评论内容中不能包含连续的空行",
                            duration = SnackbarDuration.Short
                        )
                    }
                    return
                }
            }

            val mentionPicker = mentionParser
            val mentionRefs: List<MentionRef> = mentionPicker.extractMentions(commentContent)
            val mentions = mentionRefs.map { mention -> mention.username }
            // Mentions are sent as a JSON array of the MentionRef objects, or as null when the
            // text has none.
            val mentionedUsers = if (mentionRefs.isNotEmpty()) {
                Gson().toJson(mentionRefs)
            } else {
                null
            }

            val currentPost = post
            val postId = currentPost.id
            // This is read before the coroutine starts, so a later change to commentState does not
            // alter what this submission passes.
            val repliedComment = commentState.value
            val userCallbacks = callbacks
            val callback = SubmitCallback(
                mentions,
                this.post,
                userCallbacks,
                commentContent,
                mentionPicker,
                commentState
            )

            val postDetailViewModel = viewModel

            // Runs in viewModelScope rather than the passed scope, so the request is tied to the
            // view model's lifetime instead of the caller's scope.
            postDetailViewModel.viewModelScope.launch {
                postDetailViewModel.submitComment(
                    repliedComment,
                    this@CommentSubmitAction2.forumId,
                    postId,
                    commentContent,
                    mentionedUsers,
                    currentPost,
                    callback
                )
            }
        }
    }
}
