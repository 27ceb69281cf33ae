/*
 * Draws the bottom comment bar of a post screen: an optional reply banner, a mention suggestion
 * list and a text field with a send button. PostReplyContent keeps every state holder and
 * collaborator as a constructor field and renders them through one composable lambda, which invoke
 * forwards to. The MutableState holders for the reply target and the input text are both read and
 * written here, while the read-only State values only steer what is shown. Sending is delegated to
 * a SendCommentAction built from the same holders, so this code decides only when the button is
 * enabled and what it shows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import top.brilazo.community.model.Comment
import top.brilazo.community.model.Post

/**
 * Implements Function2 over Composer and Int so an instance can be passed wherever a composable
 * lambda is expected. Each instance is fixed to one post, screen state and set of view models.
 */
class PostReplyContent(
    val post: Post,
    val viewModel: MentionPickerViewModel,
    val replyTo: MutableState<Comment?>,
    val comments: State<List<Comment>>,
    val inputValue: MutableState<TextFieldValue>,
    val focusRequester: FocusRequester,
    val sending: State<Boolean>,
    val navController: NavController,
    val navigationActions: CoroutineScopeOwner,
    val commentActions: PostDetailViewModel,
    val postId: String,
    val sendActions: UserViewModel,
    val sendStatus: State<String>,
    val snackbarHostState: SnackbarHostState
) : Function2<Composer, Int, Unit> {

    // Bottom bar of the post detail screen: reply banner, mention suggestions and the input row.
    private val content: @Composable () -> Unit = {
        val skin = post.skin
        val bgColor = if (!skin.isNullOrEmpty()) {
            // A non-empty skin gives a transparent bar so whatever is drawn beneath shows through;
            // null or "" both fall back to the surface colour.
            Color.Transparent
        } else {
            MaterialTheme.colorScheme.surface
        }
        Column(Modifier.background(bgColor).navigationBarsPadding()) {
            // The banner appears only while a reply target is set, and the label falls back to a
            // default name when the target has no nickname.
            if (replyTo.value != null) {
                val modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "回复: " + (replyTo.value?.nickname ?: "用户"),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // Clearing the holder removes this banner on the next recomposition and
                    // switches the field placeholder back to the plain comment text.
                    IconButton(
                        onClick = { replyTo.value = null },
                        modifier = Modifier.size(24.dp)
                    ) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            }
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f))
            // The suggestion list is skipped entirely for an empty list. Its select action is
            // remembered with viewModel as the key, so one instance survives recompositions, and
            // it receives the input holder itself rather than the current text.
            if (comments.value.isNotEmpty()) {
                MentionDropdown(
                    comments.value,
                    true,
                    Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    remember(viewModel) { MentionSelectAction(viewModel, inputValue) }
                )
            }
            Row(
                Modifier.fillMaxWidth().padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The field grows from one to four lines before scrolling. No keyboard action
                // handler is set, so a comment can be sent only through the button.
                OutlinedTextField(
                    value = inputValue.value,
                    onValueChange = { inputValue.value = it },
                    modifier = Modifier.weight(1f).focusRequester(focusRequester),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    placeholder = {
                        Text(if (replyTo.value != null) "回复评论..." else "评论...")
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Default),
                    maxLines = 4,
                    minLines = 1,
                    shape = RoundedCornerShape(24.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                        unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                        focusedBorderColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
                        unfocusedBorderColor = Color.Transparent
                    )
                )
                Spacer(Modifier.width(8.dp))
                // Blank text or a "sending" status disables the button. For example, "  " is
                // blank, so the button stays disabled, and "hi" while the status is "sending" is
                // also disabled. The status string is read here, while the separate sending State
                // is passed to the action.
                val canSend = inputValue.value.text.isNotBlank() && sendStatus.value != "sending"
                // The action is rebuilt only when one of the listed keys changes. The input, reply
                // and snackbar holders are passed as holders, not as their current values, so
                // typing does not create a new action.
                FilledIconButton(
                    onClick = remember(
                        sending,
                        navController,
                        navigationActions,
                        viewModel,
                        commentActions,
                        post,
                        postId,
                        sendActions
                    ) {
                        SendCommentAction(
                            navController,
                            navigationActions,
                            viewModel,
                            commentActions,
                            post,
                            postId,
                            sending,
                            inputValue,
                            snackbarHostState,
                            replyTo,
                            sendActions
                        )
                    },
                    modifier = Modifier.size(44.dp),
                    enabled = canSend
                ) {
                    // This uses the same "sending" check as canSend, so the spinner always appears
                    // inside a disabled button and the arrow returns once the status changes.
                    if (sendStatus.value == "sending") {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                    } else {
                        Icon(Icons.Rounded.ArrowUpward, contentDescription = null)
                    }
                }
            }
        }
    }

    // A composable lambda is compiled to a (Composer, Int) function, so the call is forwarded to it.
    override fun invoke(p1: Composer, p2: Int) {
        // The Composer and the Int flags are handed over exactly as received, so the lambda runs
        // inside the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1, p2)
    }
}
