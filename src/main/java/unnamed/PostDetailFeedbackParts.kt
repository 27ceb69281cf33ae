package unnamed

// Written from its callers and pieces: the parts the admin's view of a post's feedback
// (route post_feedback_admin, PostFeedbackContent in PostDetailFeedbackScreen.kt) names and no
// file holds. PostFeedbackButtons, ButtonLambda (kind 1) and FeedbackButtonLambda are the lowered
// Java classes of those names in source form (the Java stays in pending: PostFeedbackButtons lays
// out its column through shrunk node helpers, ButtonLambda's kind 0 is the draft box's cancel
// button that DraftBoxScreen writes inline). The admin's answer goes through
// FeedbackViewModel.reviewFeedback as PostActionCallback ("3": edit the post), PostClickAction
// ("1": tell the author to rework it) and PostActionLambda ("2": turn the request down) call it.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

/**
 * The first load (the lowered block is PostDetailFeedbackCoroutine): the post through postSee.
 * The Java block calls postSee(user, its second argument, its third), and postSee takes the board
 * before the post, so the board ([contents], the route's boardId) goes second.
 */
internal suspend fun PostDetailFeedbackCoroutine(vm: PostDetailViewModel, postId: String, contents: String, user: User?) =
    coroutineScope {
        (PostDetailFeedbackCoroutine(vm, contents, postId, mutableStateOf(user), null) as suspend CoroutineScope.() -> Unit)(this)
    }

/** Shows the feedback message once in the snackbar, then clears it (PostFeedbackSnackbarEffect). */
internal suspend fun processFeedbackMessage(message: String?, snackbarHostState: SnackbarHostState, viewModel: FeedbackViewModel) =
    PostFeedbackSnackbarEffect(mutableStateOf(message), snackbarHostState, viewModel)

/** Whether the post is loading (postLoadingFlow). */
val PostDetailViewModel.loadingFlow: StateFlow<Boolean> get() = postLoadingFlow

/** Closes the handling dialog: sets its flag to false (ResetFlagAction). */
typealias PostFeedbackDialogShandle = ResetFlagAction

/** Closes the image preview: sets the shown URL to null (StateAction kind 0). */
class ImageChangedAction(state: MutableState<String?>, kind: Int) : () -> Unit {
    private val action = StateAction(state, kind)

    override fun invoke() {
        action.invoke()
    }
}

/** The post with its images; a tapped image opens the full-screen preview ([fullScreenImageUrl]). */
@Composable
fun PostDetailContentBody(
    navController: NavController,
    post: Post,
    submittedImages: String?,
    fullScreenImageUrl: MutableState<String?>,
    padding: PaddingValues = PaddingValues(),
) {
    PostDetailReplyContent(navController, post, submittedImages) { url -> fullScreenImageUrl.value = url }(padding)
}

/** Title of the handling dialog that "通过请求" opens. */
@Composable
fun InternalFeedbackDialogTitle() {
    Text("通过请求")
}

/** Title of the dialog that "打回请求" opens. */
@Composable
fun FeedbackDialogTitle() {
    Text("打回请求")
}

/**
 * The handling dialog's buttons (PostFeedbackButtons.java in source form): "直接修改帖子" closes the
 * dialog and opens the post's editor (PostActionCallback, "3"); the second tells the author to
 * rework the post with the typed text (PostClickAction, "1") and is enabled only while that text is
 * not blank.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PostFeedbackButtons(
    feedbackViewModel: FeedbackViewModel,
    replyGroupId: String,
    post: Post,
    navController: NavController,
    dialogVisible: MutableState<Boolean>,
    replyText: MutableState<String>,
) {
    Column {
        TextButton(
            onClick = remember(feedbackViewModel, replyGroupId, post, navController) {
                PostActionCallback(feedbackViewModel, replyGroupId, post, navController, dialogVisible, replyText) as () -> Unit
            },
            content = FeedbackButtonLabels.leadingButtonLabel
        )
        TextButton(
            onClick = remember(feedbackViewModel, replyGroupId, post, navController) {
                PostClickAction(feedbackViewModel, replyGroupId, post, navController, replyText, dialogVisible) as () -> Unit
            },
            enabled = !replyText.value.isBlank(),
            content = FeedbackButtonLabels.submitButtonLabel
        )
    }
}

/** Labels of the handling dialog's buttons. */
object FeedbackButtonLabels {
    val leadingButtonLabel: @Composable RowScope.() -> Unit = {
        PostDetailFeedbackTextLambda().invoke(this, currentComposer, 0)
    }
    val submitButtonLabel: @Composable RowScope.() -> Unit = { Text("通知作者整改") }
}

/**
 * A dialog's cancel button: closes the dialog (ButtonLambda kind 1, FeedbackAction = ResetFlagAction).
 * A lambda, not a class implementing the composable type (such a class gets no working bridge).
 */
fun ButtonLambda(state: MutableState<Boolean>, kind: Int): @Composable () -> Unit = {
    TextButton(onClick = remember { ResetFlagAction(state, kind) }) {
        Text("取消")
    }
}

/**
 * The turn-down dialog's confirm button (FeedbackButtonLambda.java in source form): closes the
 * dialog and turns the request down with the typed reason (PostActionLambda, "2"); enabled only
 * while the reason is not blank.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FeedbackButtonLambda(
    postActions: FeedbackViewModel,
    text: String,
    post: Post,
    navController: NavController,
    feedbackState: MutableState<Boolean>,
    contactState: MutableState<String>,
) {
    TextButton(
        onClick = remember(postActions, text, post, navController) {
            PostActionLambda(postActions, text, post, navController, feedbackState, contactState) as () -> Unit
        },
        enabled = !contactState.value.isBlank(),
    ) {
        Text("确认打回")
    }
}

/** Placeholder of the turn-down reason field (FeedbackInputLambda). */
object FeedbackScreenLambdas {
    val placeholder: @Composable () -> Unit = { Text("打回原因") }
}

/** Placeholder of the handling dialog's text field (ComposeLambdaWrapper mode 1). */
object FieldHolder {
    val label: @Composable () -> Unit = { Text("整改意见/结果") }
}

/** Labels of the bottom bar's buttons (TextLabelRowContent kind 1, RowTextLambda). */
object PostDetailFeedbackContents {
    val secondaryButtonLabel: @Composable RowScope.() -> Unit = {
        TextLabelRowContent(1).invoke(this, currentComposer, 0)
    }
    val primaryButtonLabel: @Composable RowScope.() -> Unit = {
        RowTextLambda().invoke(this, currentComposer, 0)
    }
}

/**
 * "打回请求": unless a request runs, empties the turn-down reason and opens its dialog (as
 * ClearInputAction does for a resource).
 */
class SecondaryButtonClick(
    private val dialogVisible: MutableState<Boolean>,
    private val reason: MutableState<String>,
    private val loading: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (!loading) {
            reason.value = ""
            dialogVisible.value = true
        }
    }
}

/** "通过请求": unless a request runs, opens the handling dialog. */
class PrimaryButtonClick(
    private val dialogVisible: MutableState<Boolean>,
    private val loading: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (!loading) dialogVisible.value = true
    }
}

/** The back button of ComposeLambdaWrapper's top bar (kind 0: pops the screen). */
fun NavigationIconLambda(navController: NavController, kind: Int): @Composable () -> Unit = {
    IconButton(onClick = { navController.popBackStack() }) {
        ComposableLambdaHolderTwo.lambdaTwo()
    }
}
