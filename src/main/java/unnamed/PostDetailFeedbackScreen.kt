/*
 * Builds the post feedback screen. A keyed effect loads the post through PostDetailViewModel, and
 * a spinner or error text shows until a post exists. After that, a scaffold shows the top bar, the
 * body and a bottom bar that opens one of two feedback dialogs. A second effect hands each
 * FeedbackViewModel message to processFeedbackMessage with the snackbar host. Remembered states
 * hold dialog visibility, the draft text and the full-screen image URL, and the child lambdas read
 * and write them.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

@Composable
internal fun PostFeedbackContent(
    navController: NavController,
    postId: String,
    contents: String,
    userViewModel: UserViewModel,
    feedbackViewModel: FeedbackViewModel = viewModel()
) {
    // The user value is read when the load effect starts; because that effect is keyed only on
    // postId, a later user change does not reload.
    val user by userViewModel.currentUserFlow.collectAsState()
    val context = LocalContext.current
    // The host is remembered so the message effect and the scaffold's snackbar slot share one
    // instance across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    val loading by userViewModel.loadingFlow.collectAsState()

    // 图片预览
    val fullScreenImageUrl = remember { mutableStateOf<String?>(null) }

    // This is null when there is no previous back stack entry or no "review_contents" value; it is
    // passed on to the body.
    val submittedImages = navController.previousBackStackEntry
        ?.savedStateHandle
        ?.get<String>("review_contents")

    // Each new message value restarts the message effect keyed on it.
    val feedbackMessage by feedbackViewModel.messageState.collectAsState()
    val postViewModel: PostDetailViewModel = viewModel()
    val feedbackPost by postViewModel.postStateFlow.collectAsState()
    // These back the internal dialog; its confirm and dismiss handlers get the flag so they can
    // close it.
    val showInternalDialog = remember { mutableStateOf(false) }
    val feedbackText = remember { mutableStateOf("") }

    // 初始加载
    LaunchedEffect(postId) {
        // This runs on first composition and again whenever postId changes, cancelling the
        // previous run.
        PostDetailFeedbackCoroutine(
            vm = postViewModel,
            postId = postId,
            contents = contents,
            user = user
        )
    }

    // 处理消息显示
    LaunchedEffect(feedbackMessage) { processFeedbackMessage(feedbackMessage, snackbarHostState, feedbackViewModel) }

    // 处理帖子内容
    val post = feedbackPost ?: run {
        // 如果没有帖子数据，显示加载或错误状态
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The spinner shows while either view model reports loading; the post loading flow is
            // only collected while the post is still null.
            if (loading || postViewModel.loadingFlow.collectAsState().value) {
                CircularProgressIndicator()
            } else {
                Text(
                    text = "未找到帖子数据",
                    color = MaterialTheme.colorScheme.error
                )
            }
        }
        // The early return means no dialogs, scaffold or image viewer compose without a post, so
        // post is non-null below.
        return
    }

    // 内部反馈对话框
    if (showInternalDialog.value) {
        // The dialog is shown only while showInternalDialog is true, and closing it goes through
        // that same flag.
        AlertDialog(
            onDismissRequest = remember { PostFeedbackDialogShandle(showInternalDialog, 1) },
            confirmButton = { PostFeedbackButtons(feedbackViewModel, contents, post, navController, showInternalDialog, feedbackText)},
            dismissButton = ButtonLambda(showInternalDialog, 1),
            title = { InternalFeedbackDialogTitle() },
            text = { ComposeLambdaWrapper(feedbackText, 1).content() }
        )
    }

    // 反馈对话框
    val showFeedbackDialog = remember { mutableStateOf(false) }
    // This draft is kept apart from feedbackText so each dialog keeps its own text. It is also
    // handed to the bottom bar.
    val feedbackText1 = remember { mutableStateOf("") }
    if (showFeedbackDialog.value) {
        // Both this dialog and the internal dialog can be open at once, since their flags are
        // independent.
        AlertDialog(
            onDismissRequest = remember { ResetFlagAction(showFeedbackDialog, 1) },
            confirmButton = {
               FeedbackButtonLambda(feedbackViewModel, contents, post, navController, showFeedbackDialog, feedbackText1)
            },
            dismissButton = ButtonLambda(showFeedbackDialog, 1),
            title = { FeedbackDialogTitle() },
            text = { FeedbackInputLambda(feedbackText1)() }
        )
    }

    // The bottom bar gets both dialog flags to open them. The image viewer after the scaffold
    // composes only while fullScreenImageUrl is non-null, and it is drawn last.
    Scaffold(
        topBar = { PostDetailTopBar(navController, post, context) },
        bottomBar = {
            FeedbackButtonsContent(
                post = feedbackText1,
                onFeedbackClick = showFeedbackDialog,
                onInternalDialogClick = showInternalDialog,
                loading = loading
            )
        },
        snackbarHost = { SnackbarHostContent(snackbarHostState).invoke(currentComposer, 0) }
    ) { padding ->
        PostDetailContentBody(navController, post, submittedImages, fullScreenImageUrl, padding
        )
    }


    // 图片全屏预览
    fullScreenImageUrl.value?.let { url ->
        ImageViewerDialog(url, remember { ImageChangedAction(fullScreenImageUrl, 0) })
    }
}
