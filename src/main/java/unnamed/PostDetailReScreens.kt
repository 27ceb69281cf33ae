/*
 * Renders a post detail screen with Jetpack Compose. PostDetailReScreen asks a PostDetailViewModel
 * to load the post, then reads the resulting post state and two loading flags. Until a post
 * arrives it shows a spinner or an error text; after that it builds a Scaffold with top bar,
 * review bar and reply content, plus an optional reply dialog and a full-screen image viewer.
 * PostContentHeaderRe lays out the title, an author row with a follow button, an optional
 * reply-gated card, the body and the cover images, and reports image taps through a callback.
 * ReplyToViewCardRe draws the gated card, with colours and button state driven by hasReplied.
 */
@file:JvmName("PostDetailReScreens")

package unnamed

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import top.brilazo.community.model.Post
import top.brilazo.community.model.ReplyGateUiState
import top.brilazo.community.model.brToNewLine

/**
 * Stateless header for one post: it renders from the post plus callbacks and keeps no state.
 * onClick is wired only to the follow button and onImageClick receives the tapped cover URL.
 * fallbackContent is read only by the reply-gated card, and only when post.contents is null.
 * Tapping anywhere in the author row navigates to the "user/" route built from post.tid.
 */
@Composable
fun PostContentHeaderRe(
    navController: NavController,
    post: Post,
    onClick: () -> Unit,
    onImageClick: (String) -> Unit,
    fallbackContent: String?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = post.title.brToNewLine(),
            style = MaterialTheme.typography.headlineMedium,
            lineHeight = MaterialTheme.typography.headlineMedium.lineHeight * 1.2,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(16.dp))

        // --- 3. 作者信息行 ---
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.clickable{ navController.navigate("user/${post.tid}")}
        ) {
            // The avatar is cropped into a 48dp circle. The light grey background is drawn under
            // the image, so it shows while the request loads or if it yields nothing.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(post.userAvatar)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(Color.LightGray),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.width(12.dp))

            // Weight 1f gives this column all width the avatar and button leave over, which pushes
            // the follow button to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null nickname falls back to a fixed placeholder label, and a null time renders
                // as an empty line, so both Text slots always exist.
                Text(
                    text = post.nickname ?: "未知用户",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = post.time ?: "",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // Follow button
            FilledTonalButton(
                onClick = onClick,
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                ),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // Only follow == 1 picks the followed label; 0 and every other value show the
                // follow label. The label changes only when the caller passes a post with a new
                // follow value.
                when (post.follow) {
                    1 -> Text("已关注")
                    0 -> Text("关注")
                    else -> Text("关注")
                }
            }
        }

        // The gated card appears only when comshow is exactly 1. Its state is built from a literal
        // true flag, a fixed notice and the post contents, with fallbackContent and then an empty
        // string used when contents is null.
        if (post.comshow == 1) {
            Spacer(modifier = Modifier.height(24.dp))
            val keyboardController = LocalSoftwareKeyboardController.current
            ReplyToViewCardRe(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                state = ReplyGateUiState(
                    true,
                    "该内容仅回复后可见",
                    (post.contents ?: fallbackContent.orEmpty()).brToNewLine()
                )
            ) {
            }
        }

        Spacer(modifier = Modifier.height(24.dp))
        // --- 4. 正文内容 ---
        SelectionContainer {
            // SelectionContainer lets the reader long-press and select the body. Null contents
            // gives an empty Text, and unlike the card above, this text never uses
            // fallbackContent.
            Text(
                text = post.contents?.brToNewLine() ?: "",
                style = MaterialTheme.typography.bodyLarge,
                lineHeight = MaterialTheme.typography.bodyLarge.lineHeight * 1.1f
            )
        }
        // Logs the cover URL list under tag IMG on every recomposition of this header.
        Log.d("IMG", post.coverUrls.toString())
        if (post.coverUrls.isNotEmpty()) {
            // Each URL gets a 20dp gap and a full-width image in list order. For example, two URLs
            // yield two spaced images, and each passes its own URL to onImageClick.
            post.coverUrls.forEach { url ->
                Spacer(modifier = Modifier.height(20.dp))
                // 图片容器独立控制圆角和背景
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .clickable { onImageClick(url) },
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}

/**
 * 社区详情页
 * @param navController 导航控制器
 * @param commentId 社区ID
 * @param userViewModel 用户ViewModel
 */
@Composable
fun PostDetailReScreen(navController: NavController, postId: String, commentId: String, userViewModel: UserViewModel) {
    // The state holder is read only once, inside LaunchedEffect, when the load for a postId
    // starts.
    val userModel = userViewModel.currentUserFlow.collectAsState()
    val context = LocalContext.current

    // remember keeps a single UserRepository for this composition instead of building one on every
    // recomposition. userFlow starts as null until it emits.
    val userManager = remember { UserRepository(context) }
    val user by userManager.userFlow.collectAsState(initial = null)

    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    val isLoading0 by userViewModel.loadingFlow.collectAsState()
    var previewImageUrl by remember { mutableStateOf<String?>(null) }
    // Text that the previous screen left in its savedStateHandle under "review_contents" is handed
    // to the reply content. It is null when there is no previous entry or the key is unset.
    val previousEntry = navController.previousBackStackEntry

    // 预览goto
    val reviewContents: String? = previousEntry?.savedStateHandle?.get<String>("review_contents")

    // Without a ViewModelStoreOwner in the composition this throws IllegalStateException with the
    // given message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Owners that provide a default factory supply their creation extras; any other owner gets
    // CreationExtras.Empty.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // Scoping to this owner makes recompositions get back the same PostDetailViewModel rather than
    // a new one.
    val tu: PostDetailViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner, extras = extras)
    val postState = tu.postStateFlow.collectAsState()
    // Keyed on postId, so postSee runs once per distinct postId. A change to only commentId or the
    // current user does not start a new load.
    LaunchedEffect(postId) {
        tu.postSee(userModel.value, commentId, postId)
    }

    val currentPost = postState.value  // currentPost 是 Post?，可能为 null

    // While no post is present, a spinner shows if either loading flag is true. For example, a
    // user-loading flag of false and a post-loading flag of true still show the spinner. With both
    // false, the error text is shown.
    if(currentPost==null){
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center){
            val loading = when {
                isLoading0 -> true
                tu.postLoadingFlow.collectAsState().value -> true
                else -> false
            }
            if (loading) {
                CircularProgressIndicator()
            } else {
                Text("未找到帖子数据", color = MaterialTheme.colorScheme.error)
            }
        }
    }else{
        // 在 PostDetailReScreen 组合中添加状态
        val showReplyDialog = remember { mutableStateOf(false) }
        // The dialog flag and draft text live here; the flag is also handed to PostDetailBottomBar. The
        // draft survives closing the dialog with cancel.
        val replyText = remember { mutableStateOf("") }
        // 回复弹窗
        if (showReplyDialog.value) {
            // Tapping outside the dialog closes it but keeps the draft, so reopening shows the
            // same text.
            AlertDialog(
                onDismissRequest = {
                    showReplyDialog.value = false
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            if(!userViewModel.isLoggedIn(userViewModel.currentUserFlow.value)){
                                // A logged-out user is sent to the login route. The dialog flag
                                // and draft are left unchanged.
                                navController.navigate("login")
                            }else{
                                // The draft is trimmed before checking. "  hi " is sent as "hi",
                                // while an all-space draft sends nothing and leaves the dialog
                                // open.
                                val text = replyText.value.trim()
                                if (text.isNotBlank()) {
                                    // reply is called with the trimmed text, and the dialog is
                                    // closed and the draft cleared at once, without waiting for
                                    // any result.
                                    userViewModel.reply(commentId, currentPost, text)
                                    showReplyDialog.value = false
                                    replyText.value = ""
                                }
                            }
                        }
                    ) {
                        Text("发送", color = MaterialTheme.colorScheme.primary)
                    }
                },
                dismissButton = {
                    Button(
                        onClick = {
                            showReplyDialog.value = false
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
                    ) {
                        Text("取消")
                    }
                },
                title = {
                    Text("发表回复")
                },
                text = {
                    OutlinedTextField(
                        value = replyText.value,
                        onValueChange = { replyText.value = it },
                        label = { Text("回复内容") },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 120.dp),
                        singleLine = false,
                        maxLines = 8
                    )
                }
            )
        }
        // PostDetailReplyContent is called during composition and its return value becomes the
        // Scaffold content. The bottom bar gets the user-loading state collected inside its own
        // slot.
        Scaffold( // <-- 最外层：Scaffold，用于管理顶部/底部栏和内容
            topBar = {
                PostDetailTopBar(navController, currentPost, context)
            },
            bottomBar = {
                PostReviewBar(userViewModel.loadingFlow.collectAsState(), userViewModel, commentId, currentPost, navController)
            },
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
            content = PostDetailReplyContent(navController, currentPost, reviewContents) { url ->
                if (url.isNotBlank()) {
                    // Blank URLs are ignored, so only a real URL opens the viewer below.
                    previewImageUrl = url
                }
            }
        )


        if (previewImageUrl != null) {
            // Setting previewImageUrl back to null in onBack removes the viewer on the next
            // recomposition.
            ImageViewerDialog(
                imageUrl = previewImageUrl!!,
                onBack = { previewImageUrl = null }
            )
        }


    }
}

/**
 *
 * 回复目标“卡片”
 */
@Composable
fun ReplyToViewCardRe(
    modifier: Modifier,
    state: ReplyGateUiState,
    onAction: () -> Unit
) {
    // The card has 16dp corners. It uses primaryContainer at 30% alpha when hasReplied is true and
    // surfaceVariant at 80% alpha otherwise.
    val shape = RoundedCornerShape(16.dp)
    val containerColor = if (state.hasReplied) {
        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f) // 已解锁
    } else {
        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.8f) // 未解锁
    }
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = null
    ){ Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(14.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ){
        Text(
            text = state.body,
            style = MaterialTheme.typography.bodyLarge
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The copy button is enabled only when hasReplied is true. While it is disabled, taps
            // never reach onAction.
            Button(
                onClick = onAction,
                enabled = state.hasReplied,
                shape = RoundedCornerShape(50),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (state.hasReplied)
                        MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.surfaceVariant
                )
            ) {
                Icon(
                    imageVector = Icons.Default.Link,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
                Spacer(Modifier.width(8.dp))
                Text(text = "复制")
            }
        }
    } }
}
