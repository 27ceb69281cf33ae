/*
 * Renders a post's detail page in Jetpack Compose: the post header and body, a threaded comment
 * list, a reply bar with mention suggestions, and a short list of recommended posts.
 * PostDetailScreen collects state flows from PostDetailViewModel and UserViewModel. It shows a
 * loader or error text until a post arrives, then hands post data and callbacks down to
 * PostContentHeader and CommentNodeItem. buildCommentTree groups a flat comment list into root
 * nodes with one level of replies, which CommentNodeItem and SubCommentItem draw. User actions
 * travel back up as callbacks into the view models, whose flows then drive recomposition.
 */
package unnamed

import android.content.ClipData
import android.util.Log
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import androidx.navigation.NavController
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import top.brilazo.community.model.Comment
import top.brilazo.community.model.Post
import top.brilazo.community.model.ReplyGateUiState
import top.brilazo.community.model.User
import top.brilazo.community.model.VipNicknameColor
import top.brilazo.community.model.brToNewLine

@Composable
fun AutoLinkText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    lineHeight: TextUnit,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle,
    onLinkClick: ((String) -> Unit)? = null
) {
    // Only http and https match. The character class has no space, quote, bracket, comma or
    // non-ASCII character, so a URL stops at the first of these; a URL followed directly by
    // Chinese text ends where that text begins.
    val linkRegex = Regex("(https?://[A-Za-z0-9./?=_%#&:~+@\\-]+)")
    val annotated = buildAnnotatedString {
        // lastIndex marks the first character not yet appended; each match first appends the gap
        // from lastIndex up to its own start.
        var lastIndex = 0

        linkRegex.findAll(text).forEach { match ->
            append(text.substring(lastIndex, match.range.first))
            val url = match.value

            // Both branches give the link the same blue span style; they differ only in who
            // handles the tap.
            val link = if (onLinkClick != null) {
                LinkAnnotation.Clickable(
                    tag = url,
                    styles = TextLinkStyles(
                        style = SpanStyle(color = Color(0xFF1E88E5))
                    ),
                    linkInteractionListener = remember(onLinkClick, url) {
                        // The listener captures this match's url, so each link reports its own
                        // address even though all links share one callback.
                        LinkInteractionListener {
                            onLinkClick(url)
                        }
                    }
                )
            } else {
                LinkAnnotation.Url(
                    url,
                    styles = TextLinkStyles(
                        style = SpanStyle(color = Color(0xFF1E88E5))
                    )
                )
            }

            // withLink wraps only the appended URL, so the span covers exactly the matched
            // characters and nothing around them.
            withLink(link) {
                append(url)
            }

            // range.last is inclusive, so adding one moves past the match: a match over 4..15 sets
            // lastIndex to 16, and the next gap starts there.
            lastIndex = match.range.last + 1
        }

        // Appends any text after the last match. When nothing matched, lastIndex is still 0 and
        // the whole string is appended here as plain text.
        if (lastIndex < text.length) {
            append(text.substring(lastIndex))
        }
    }

    SelectionContainer {
        Text(
            text = annotated,
            modifier = modifier,
            color = color,
            fontSize = fontSize,
            letterSpacing = letterSpacing,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            style = textStyle
        )
    }
}

/**
 * Loads the post once per postId and shows only a spinner or error text until postStateFlow holds
 * a post. After that it stacks an optional skin image under a transparent Scaffold. The Scaffold's
 * top bar holds PostDetailActions, its bottom bar is the reply input, and its body is a LazyColumn
 * of header, comment tree, paging trigger and recommendations. One-shot values from messageFlow
 * and replyResultFlow are shown as snackbars and then handed back through clearMessage and
 * clearReplyResult.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PostDetailScreen(
    navController: NavController,
    postId: String,
    postUrl: String,
    userViewModel: UserViewModel,
    commentId: String?,
    viewModel: PostDetailViewModel = viewModel()
) {
    // Each flow is collected into Compose state, so any emission from the view models recomposes
    // this screen.
    val comments by viewModel.comments.collectAsState()
    val loading by viewModel.postLoadingFlow.collectAsState()
    val replyResult by viewModel.replyResultFlow.collectAsState()
    val message by viewModel.messageFlow.collectAsState()
    val currentUser by userViewModel.currentUserFlow.collectAsState()
    val highlightCommentId by viewModel.highlightCommentIdFlow.collectAsState()
    val currentPost by viewModel.postStateFlow.collectAsState()
    val loadError by viewModel.postErrorFlow.collectAsState()
    val refreshing by viewModel.refreshingFlow.collectAsState()
    val deleting by viewModel.deletingFlow.collectAsState()
    val favoriting by viewModel.favoritingFlow.collectAsState()
    // The flag is kept as a MutableState object as well as a delegated var. The object itself goes
    // to PostDetailActions as deletePostState, which lets the top bar's menu open this dialog.
    val deleteDialogState = remember { mutableStateOf(false) }
    var showDeleteDialog by deleteDialogState
    // One requester is shared by PostContentHeader's reply card and the comment reply callback, so
    // both move focus to the same reply field.
    val inputFocusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // UserRepository, ThemeManager, HistoryStore and CollectionManager are each created once under
    // remember, so recomposition reuses the same instances instead of building new ones.
    val userStore = remember { UserRepository(context) }
    // savedUser is null until userFlow first emits. Until then, checks that depend on it see no
    // user: VIP status, admin status, delete ownership and the mention candidates.
    val savedUser by userStore.userFlow.collectAsState(initial = null)
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val liked by viewModel.likedFlow.collectAsState()
    var inputText by remember { mutableStateOf(TextFieldValue("")) }
    var replyingToComment by remember { mutableStateOf<Comment?>(null) }
    var previewImageUrl by remember { mutableStateOf<String?>(null) }
    // The fully qualified call is the same viewModel() factory as the import; it returns a
    // MentionPickerViewModel from the current ViewModelStoreOwner.
    val mentionViewModel = androidx.lifecycle.viewmodel.compose.viewModel<MentionPickerViewModel>()
    val mentionSuggestions by mentionViewModel.suggestionsFlow.collectAsState()

    // Candidates reload whenever the saved username changes, including the first change from null
    // to a loaded user.
    LaunchedEffect(savedUser?.username) {
        mentionViewModel.loadCandidates(savedUser)
    }

    // Keyed on both text and selection, so moving the cursor without typing also refreshes the
    // suggestions shown above the input.
    LaunchedEffect(inputText.text, inputText.selection) {
        mentionViewModel.onInputChanged(inputText)
    }

    val themeStore = remember { ThemeManager(context) }
    val themeMode by themeStore.modeFlow.collectAsState(initial = 0)
    val recommendSource by FeedCache.postsFlow.collectAsState()
    // A null savedUser gives a null viptime, which isNullOrBlank treats as blank, so a missing
    // user is never VIP.
    val isVip = !savedUser?.viptime.isNullOrBlank()
    // 每个帖子随机挑选最多 6 条推荐
    val recommendPosts = remember(recommendSource, postId) {
        // toMutableList shuffles a new list, so the FeedCache list keeps its order. The pick is
        // kept until the source list or postId changes, so recomposition does not reshuffle it.
        // With 4 cached posts all 4 show; with 20, a random 6.
        recommendSource.toMutableList().also { it.shuffle() }.take(6)
    }

    // Runs once per postId. It loads the post with whatever currentUser holds at that moment, then
    // passes the route's commentId, which may be null, to highlightComment.
    LaunchedEffect(postId) {
        viewModel.loadPost(postUrl, postId, currentUser)
        viewModel.highlightComment(commentId)
    }

    // The delegated state is copied into a local val so the null check below smart-casts post to
    // non-null for the rest of the function.
    val post = currentPost
    val historyStore = remember { HistoryStore(context) }
    val favoriteStore = remember { CollectionManager(context) }
    // Kept as a State object rather than a delegated Boolean because PostDetailActions takes it as
    // isCollectionState. It is true when any stored collection entry's id equals postId, and false
    // until the first emission.
    val isFavorite = favoriteStore.collections
        .map { favorites -> favorites.any { it.id == postId } }
        .collectAsState(initial = false)
    val clipboard = LocalClipboard.current
    // Admins are the config's "管理员" list (AppConstants.selectedId).
    val isAdminState = rememberUpdatedState(
        (AppConstants.selectedId ?: "").split(',').any { it.isNotBlank() && it.trim() == savedUser?.username }
    )

    // Records a history entry each time post changes to a different non-null value, together with
    // postUrl.
    LaunchedEffect(post) {
        if (post != null) {
            historyStore.add(post, postUrl)
        }
    }

    // The early return means nothing below is composed while there is no post: no dialog, no
    // message or reply-result effects, and no Scaffold.
    if (post == null) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The spinner shows while either loading or refreshing is true; the error text is
            // chosen only once both are false.
            if (!loading && !refreshing) {
                // A failure uses its own message unless that message is null or blank, in which
                // case a generic text is shown. A null loadError with no post gets a separate "not
                // found" text.
                val errorText = when (val error = loadError) {
                    is LoadResult.ProxyDetected -> "检测到系统 HTTP 代理，请关闭代理后重试"
                    is LoadResult.LoadFailed -> error.message?.takeUnless { it.isBlank() } ?: "帖子加载失败，请稍后重试"
                    null -> "未找到帖子数据"
                }
                Text(errorText, color = MaterialTheme.colorScheme.error)
            } else {
                CircularProgressIndicator()
            }
        }
        return
    }

    // Confirming closes the dialog first, then calls deletePost with the saved user, postUrl and
    // navController.
    if (showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    viewModel.deletePost(post, savedUser, postUrl, navController)
                }) {
                    Text("删除")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) {
                    Text("取消")
                }
            },
            title = { Text("删除帖子") },
            text = { Text("确定要删除这个帖子吗？") }
        )
    }

    if (deleting) {
        CircularProgressIndicator()
    }

    // Keyed on message, so each new non-null text starts this effect. showSnackbar suspends until
    // the snackbar is dismissed, and only then is clearMessage called.
    LaunchedEffect(message) {
        val text = message ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(text)
        viewModel.clearMessage()
    }

    // Set on top (UserActionClick) tells its result through userViewModel's keyword; only results
    // that arrive while this screen shows are told.
    LaunchedEffect(Unit) {
        // drop(1) discards the first value the collector receives and filterNotNull skips nulls.
        // The collector lives for as long as this composition stays past the early return.
        userViewModel.keywordFlow.drop(1).filterNotNull().collect { snackbarHostState.showSnackbar(it) }
    }

    // The input and reply target are cleared and the post is reloaded before the snackbar, so the
    // reload starts while the message shows. clearReplyResult runs only after the snackbar is
    // dismissed.
    LaunchedEffect(replyResult) {
        val result = replyResult ?: return@LaunchedEffect
        inputText = TextFieldValue("")
        replyingToComment = null
        viewModel.loadPost(postUrl, postId, currentUser)
        snackbarHostState.showSnackbar(result)
        viewModel.clearReplyResult()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // With a skin URL the image fills the screen behind the Scaffold, and a tint is laid over
        // it: black at 35% unless themeMode is 1, then white at 25%.
        val skin = post.skin
        if (!skin.isNullOrEmpty()) {
            AsyncImage(
                model = skin,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        if (themeMode != 1) Color.Black.copy(alpha = 0.35f)
                        else Color.White.copy(alpha = 0.25f)
                    )
            )
        }

        // The Scaffold and its top bar both use transparent containers, so the skin image behind
        // them stays visible.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(post.title.brToNewLine(), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        // The bar's actions: report, collect, the "more" menu (share card, share)
                        // and the edit menu (edit, delete, and for admins copy id and set on top).
                        PostDetailActions(
                            postId = postUrl,
                            navController = navController,
                            currentPost = post,
                            coroutineScope = coroutineScope,
                            collectionManager = favoriteStore,
                            userState = rememberUpdatedState(savedUser),
                            snackbarHostState = snackbarHostState,
                            isCollectionState = isFavorite,
                            context = context,
                            isAdminState = isAdminState,
                            clipboard = clipboard,
                            userViewModel = userViewModel,
                            content = postId,
                            deletePostState = deleteDialogState,
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
                )
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(8.dp)
                ) {
                    // Tapping a suggestion replaces inputText with the value applyMention returns,
                    // and the input effect above then reruns with that new text and selection.
                    mentionSuggestions.forEach { candidate ->
                        Text(
                            candidate.username,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { inputText = mentionViewModel.applyMention(inputText, candidate) }
                                .padding(vertical = 4.dp),
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                    // Names the comment being answered, falling back to a generic name when its
                    // nickname is null; it disappears once replyingToComment is cleared.
                    replyingToComment?.let { target ->
                        Text(
                            "回复 ${target.nickname ?: "网友"}",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                        OutlinedTextField(
                            value = inputText,
                            onValueChange = { inputText = it },
                            modifier = Modifier
                                .weight(1f)
                                .focusRequester(inputFocusRequester),
                            placeholder = { Text("写回复一下吧～") }
                        )
                        // Builds a submit action from the current values and invokes it at once.
                        // The user, text and reply target are passed in new MutableState holders.
                        // The screen's own inputText and replyingToComment are reset by the
                        // replyResult effect, not here.
                        TextButton(onClick = {
                            CommentSubmitAction2(navController, coroutineScope, mentionViewModel, viewModel, post, postUrl, mutableStateOf(savedUser), mutableStateOf(inputText), snackbarHostState, mutableStateOf(replyingToComment), userViewModel).invoke()
                        }) {
                            Text("发送")
                        }
                    }
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = Color.Transparent,
            content = { padding ->
                val vipNicknameColor by userViewModel.vipColor.collectAsState()
                val vipBadge by userViewModel.vipBadge.collectAsState()
                val commentNodes = remember(comments) { buildCommentTree(comments) }

                LazyColumn(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize(),
                    contentPadding = PaddingValues(16.dp)
                ) {
                    // The header is the list's first item, so it scrolls away with the comments
                    // instead of staying fixed.
                    item {
                        PostContentHeader(
                            navController = navController,
                            post = post,
                            liked = liked,
                            onLikeClick = { viewModel.toggleLike(post, savedUser, postUrl, navController) },
                            onImageClick = { url -> previewImageUrl = url },
                            requester = inputFocusRequester,
                            postItem = currentPost,
                            viewModel = viewModel,
                            userViewModel = userViewModel
                        )
                    }

                    // One item per root node; replies are drawn inside their root's item. The VIP
                    // color is passed only when the logged-in user is VIP, and each node compares
                    // its own comment id with highlightCommentId.
                    items(commentNodes) { node ->
                        CommentNodeItem(
                            navController,
                            node = node,
                            currentUserName = savedUser,
                            onReply = { comment ->
                                replyingToComment = comment
                                coroutineScope.launch {
                                    // Focus is requested from a launched coroutine, so it runs
                                    // after the click handler has set replyingToComment.
                                    inputFocusRequester.requestFocus()
                                }
                            },
                            onLike = { comment ->
                                viewModel.likeComment(comment, savedUser)
                            },
                            onDelete = { comment ->
                                viewModel.deleteComment(comment, savedUser, postUrl)
                            },
                            onItemClick = { comment ->
                                navController.navigate("user/${comment.uid}")
                            },
                            onExpandMore = { targetNode ->
                                viewModel.loadMoreReplies(targetNode, savedUser)
                            },
                            onMentionClick = { name ->
                                val newText = "${inputText.text}@$name "
                                inputText = TextFieldValue(newText, TextRange(newText.length))
                            },
                            vipBadgeUrl = vipBadge?.url,
                            vipNicknameColor = if (isVip) vipNicknameColor else null,
                            highlighted = node.comment.id == highlightCommentId
                        )
                    }

                    // Loading more comments (loadComments without refresh) starts when the end of
                    // the comments comes into view; the view model stops once a short page ended
                    // the list.
                    if (!refreshing && commentNodes.isNotEmpty()) {
                        // This item is added only while not refreshing and only when there is at
                        // least one root, so a post with no comments never pages from here.
                        item {
                            // Keyed on comments.size, so a page that grows the list relaunches the
                            // effect and asks for the next one; a load that adds nothing leaves
                            // the key equal. Lazy items leave composition when scrolled away, so
                            // scrolling back to the end also relaunches it.
                            LaunchedEffect(comments.size) {
                                viewModel.loadComments(postId, postUrl, false)
                            }
                        }
                    }

                    // Shows a centered spinner item after the comments while loadingFlow is true.
                    if (loading) {
                        item {
                            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator()
                            }
                        }
                    }

                    // Each recommended title opens post_detail with that post's id and boardId,
                    // and passes through brToNewLine like the main title.
                    items(recommendPosts) { recommended ->
                        Text(
                            recommended.title.brToNewLine(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { navController.navigate("post_detail/${recommended.id}/${recommended.boardId}") }
                                .padding(vertical = 8.dp),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        )
    }

    // The viewer is drawn above the whole screen while a URL is set; its dismiss callback sets the
    // URL back to null, which removes it.
    if (previewImageUrl != null) {
        ImageViewerDialog(previewImageUrl!!) { previewImageUrl = null }
    }
}

/**
 * Draws the post in a Column: title, author row with like button, an optional reply-gated card,
 * the body through AutoLinkText, and cover images. The VIP badge and nickname color come from the
 * logged-in user and apply only when that user is the post's author. Likes, image taps and link
 * taps go out through callbacks and DeepLinkRouter. The gated card's button moves focus to the
 * screen's reply field through requester and shows the keyboard.
 */
@Composable
fun PostContentHeader(
    navController: NavController,
    post: Post,
    liked: Boolean,
    onLikeClick: () -> Unit,
    onImageClick: (String) -> Unit,
    requester: FocusRequester,
    postItem: Post?,
    viewModel: PostDetailViewModel,
    userViewModel: UserViewModel
) {
    val currentUser by userViewModel.currentUserFlow.collectAsState()
    val vipBadge by userViewModel.vipBadge.collectAsState()
    val vipNicknameColor by userViewModel.vipColor.collectAsState()
    // A non-null authorId is required, so a post with no author and a logged-out viewer, both
    // null, never count as a match.
    val isAuthor = post.authorId != null && post.authorId == currentUser?.username
    val colors = MaterialTheme.colorScheme

    Column {
        Text(
            post.title.brToNewLine(),
            color = colors.onSurface,
            fontWeight = FontWeight.Bold,
            lineHeight = MaterialTheme.typography.headlineMedium.lineHeight * 1.2,
            style = MaterialTheme.typography.headlineMedium
        )

        Spacer(Modifier.height(16.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.clickable {
                // Tapping anywhere in the author row opens the author's user page; the like button
                // handles its own clicks instead.
                navController.navigate("user/${post.authorId}")
            }
        ) {
            // The badge shown is the viewer's own VIP badge, which is why it appears only when
            // isAuthor says viewer and author are the same user.
            AvatarWithBadge(
                avatarUrl = post.userAvatar,
                size = 48.dp,
                vipUrl = if (isAuthor) vipBadge?.url else null
            )
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                VipNicknameText(
                    text = post.nickname ?: "未知用户",
                    color = if (isAuthor) vipNicknameColor else null,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        post.time ?: "",
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(Modifier.width(8.dp))
                    Icon(
                        imageVector = Icons.Outlined.Visibility,
                        contentDescription = "浏览",
                        modifier = Modifier.size(14.dp),
                        tint = colors.onSurfaceVariant
                    )
                    Spacer(Modifier.width(2.dp))
                    Text(
                        post.views.toString(),
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            // Liked state comes from the liked flow passed in, not from post; it switches the
            // container colors and the filled or outlined heart.
            FilledTonalButton(
                onClick = onLikeClick,
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = if (liked) colors.primaryContainer else colors.surfaceVariant,
                    contentColor = if (liked) colors.onPrimaryContainer else colors.onSurfaceVariant
                ),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Icon(
                    imageVector = if (liked) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
            }
        }

        // The reply-gated card appears only when comshow is exactly 1.
        if (post.comshow == 1) {
            Spacer(Modifier.height(24.dp))
            val keyboardController = LocalSoftwareKeyboardController.current
            // hasReplied reads the screen's current post through postItem and needs cansee to be
            // 1; a null postItem counts as not replied. The gated text comes from contents, or an
            // empty string when contents is null.
            val hasReplied = postItem != null && postItem.cansee == 1
            ReplyToViewCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                state = ReplyGateUiState(
                    hasReplied,
                    "该内容仅回复后可见",
                    postItem?.contents?.brToNewLine() ?: ""
                ),
                onClick = {
                    requester.requestFocus()
                    keyboardController?.show()
                },
                onLinkClick = { url -> DeepLinkRouter.navigateToDeepLink(url, navController) },
                viewModel = viewModel,
                post = post
            )
        }

        Spacer(Modifier.height(24.dp))

        SelectionContainer {
            // Body links go to DeepLinkRouter.navigateToDeepLink with the navController instead of
            // being opened directly; a null content renders as empty text.
            AutoLinkText(
                text = post.content?.brToNewLine() ?: "",
                color = colors.onSurface,
                lineHeight = MaterialTheme.typography.bodyLarge.lineHeight,
                textStyle = MaterialTheme.typography.bodyLarge,
                onLinkClick = { url -> DeepLinkRouter.navigateToDeepLink(url, navController) }
            )
        }

        Log.d("IMG", post.coverUrls.toString())
        // Each cover URL becomes a full-width rounded image with a 20dp gap above it; tapping one
        // passes its URL to onImageClick, which opens the viewer in PostDetailScreen.
        if (post.coverUrls.isNotEmpty()) {
            post.coverUrls.forEach { url ->
                Spacer(Modifier.height(20.dp))
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(colors.surfaceVariant)
                        .clickable { onImageClick(url) },
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}

/**
 * Shows the gated content once the user has replied, or a preview text and a reply button before
 * that. The card tint switches with hasReplied: a faint primary container when replied, a denser
 * surface variant when not. The reply button reads refreshingFlow from the view model directly.
 */
@Composable
fun ReplyToViewCard(
    modifier: Modifier,
    state: ReplyGateUiState,
    onClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    viewModel: PostDetailViewModel,
    post: Post
) {
    val colorScheme = MaterialTheme.colorScheme
    val refreshing by viewModel.refreshingFlow.collectAsState()
    val shape = RoundedCornerShape(16.dp)

    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = if (state.hasReplied)
                colorScheme.primaryContainer.copy(alpha = 0.3f)
            else
                colorScheme.surfaceVariant.copy(alpha = 0.8f)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The replied branch renders realContent through AutoLinkText so its URLs are
            // tappable; the preview branch uses plain Text.
            if (state.hasReplied) {
                AutoLinkText(
                    text = state.realContent,
                    color = colorScheme.onSurface,
                    lineHeight = MaterialTheme.typography.bodyMedium.lineHeight,
                    textStyle = MaterialTheme.typography.bodyMedium,
                    onLinkClick = onLinkClick
                )
            } else {
                val text = state.previewText
                Text(text, color = colorScheme.onSurfaceVariant)
                // The button is enabled only while refreshingFlow is false; its click runs
                // onClick, which focuses the reply field and shows the keyboard.
                TextButton(onClick = onClick, enabled = !refreshing) {
                    Text("回复")
                }
            }
        }
    }
}

// ========================
// 子评论 Item
// ========================
@Composable
fun SubCommentItem(
    comment: Comment,
    currentUserName: User?,
    onReply: (Comment) -> Unit,
    onLike: (Comment) -> Unit,
    onDelete: (Comment) -> Unit,
    onItemClick: (Comment) -> Unit,
    onMentionClick: (String) -> Unit,
    vipBadgeUrl: String?,
    vipNicknameColor: VipNicknameColor?
) {
    // Draws one reply inside a root comment's box: small avatar, nickname, optional reply target,
    // shortened time, like button, body with mentions, then reply and delete actions. isSelf
    // compares the logged-in username with the comment's uid, and only then are the VIP badge and
    // nickname color applied. The same comparison gates the delete action further down.
    val isSelf = currentUserName?.username == comment.uid
    val colors = MaterialTheme.colorScheme

    Row(verticalAlignment = Alignment.Top) {
        Box(modifier = Modifier.clickable { onItemClick(comment) }) {
            AvatarWithBadge(
                avatarUrl = comment.avatar,
                size = 24.dp,
                vipUrl = if (isSelf) vipBadgeUrl else null
            )
        }

        Spacer(Modifier.width(8.dp))

        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                VipNicknameText(
                    text = comment.nickname ?: "网友",
                    color = if (isSelf) vipNicknameColor else null,
                    modifier = Modifier.clickable { onItemClick(comment) },
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )

                // The "reply to" label shows only when replyTargetName is non-null. Tapping the
                // target name calls onItemClick with this comment, so it opens the replier's page,
                // not the target's.
                comment.replyTargetName?.let {
                    Text(
                        " 回复 ",
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Text(
                        text = it,
                        fontWeight = FontWeight.SemiBold,
                        color = colors.onSurface.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.labelMedium,
                        modifier = Modifier.clickable { onItemClick(comment) }
                    )
                }

                Spacer(Modifier.width(8.dp))

                // take(10) keeps at most the first ten characters of displayTime; a shorter string
                // is shown whole.
                Text(
                    comment.displayTime.take(10),
                    color = colors.outline,
                    style = MaterialTheme.typography.labelSmall
                )

                // The weighted spacer takes the leftover width, pushing the like button to the
                // row's end.
                Spacer(Modifier.weight(1f))

                CommentLikeButton(
                    liked = comment.isLiked,
                    likes = comment.likes,
                    onClick = { onLike(comment) },
                    isSub = true
                )
            }

            // Comments with a non-empty mention list use the ref-aware builder, the rest use the
            // plain one. Both route mention taps to onMentionClick, which appends @name to the
            // reply input in PostDetailScreen.
            val mentions = comment.mentions
            val annotated = if (!mentions.isNullOrEmpty()) {
                rememberMentionAnnotatedWithRefs(
                    comment.displayContent,
                    mentions
                ) { onMentionClick(it) }
            } else {
                rememberMentionAnnotated(
                    comment.displayContent
                ) { onMentionClick(it) }
            }
            val bodyMedium = MaterialTheme.typography.bodyMedium
            // Line height is 1.3 times bodyMedium's, and the text color is onSurface at 90%
            // opacity.
            Text(
                text = annotated,
                style = bodyMedium.copy(
                    color = colors.onSurface.copy(alpha = 0.9f),
                    lineHeight = bodyMedium.lineHeight * 1.3
                )
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "回复",
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .clickable { onReply(comment) }
                )

                if (currentUserName?.username == comment.uid) {
                    Spacer(Modifier.width(12.dp))
                    Text(
                        "删除",
                        color = colors.error,
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .clickable { onDelete(comment) }
                    )
                }
            }
        }
    }
}

/**
 * Draws a heart with an optional count. indication is null, so a tap shows no ripple. The count is
 * hidden when likes is zero or below, and both heart and count turn red when liked. isSub shrinks
 * the icon from 16dp to 14dp.
 */
@Composable
fun CommentLikeButton(
    liked: Boolean,
    likes: Int,
    onClick: () -> Unit,
    isSub: Boolean
) {
    val colors = MaterialTheme.colorScheme
    val iconSize = if (isSub) 14.dp else 16.dp
    // Remembered so the clickable below keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() }
            )
            .padding(4.dp)
    ) {
        Icon(
            imageVector = if (liked) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
            contentDescription = "Like",
            modifier = Modifier.size(iconSize),
            tint = if (liked) Color.Red else colors.outline
        )
        if (likes > 0) {
            Spacer(Modifier.width(2.dp))
            Text(
                likes.toString(),
                color = if (liked) Color.Red else colors.outline,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Draws a root comment with its replies nested below and a control for loading more. The highlight
 * fades in over 800 ms when highlighted turns true and fades out when it turns false. Reply
 * avatars and names go to the user page through navController directly rather than through
 * onItemClick.
 */
@Composable
fun CommentNodeItem(
    navController: NavController,
    node: CommentNode,
    currentUserName: User?,
    onReply: (Comment) -> Unit,
    onLike: (Comment) -> Unit,
    onDelete: (Comment) -> Unit,
    onItemClick: (Comment) -> Unit,
    onExpandMore: (CommentNode) -> Unit,
    onMentionClick: (String) -> Unit,
    vipBadgeUrl: String?,
    vipNicknameColor: VipNicknameColor?,
    highlighted: Boolean
) {
    val comment = node.comment
    val isSelf = currentUserName?.username == comment.uid
    // One animated value drives background opacity, border width and border color together, moving
    // toward 1 while highlighted and toward 0 otherwise.
    val alpha by animateFloatAsState(
        targetValue = if (highlighted) 1f else 0f,
        animationSpec = tween(800),
        label = "highlightAlpha"
    )
    val colors = MaterialTheme.colorScheme

    // 高亮时加背景和边框
    val highlightModifier = if (alpha > 0.01f) {
        // At full alpha this gives a 12% primary background, a 2dp primary border and 8dp inner
        // padding; at alpha 0.5 the border is 1dp. The padding appears once alpha passes 0.01, so
        // content shifts at the start of a fade-in and back at the end of a fade-out.
        Modifier
            .background(
                colors.primary.copy(alpha = 0.12f * alpha),
                RoundedCornerShape(8.dp)
            )
            .border(
                (alpha * 2f).dp,
                colors.primary.copy(alpha = alpha),
                RoundedCornerShape(8.dp)
            )
            .padding(8.dp)
    } else {
        Modifier
    }

    // The highlight is applied after the 8dp vertical padding, so its background and border sit
    // inside that gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .then(highlightModifier),
        verticalAlignment = Alignment.Top
    ) {
        Box(modifier = Modifier.clickable { onItemClick(comment) }) {
            AvatarWithBadge(
                avatarUrl = comment.avatar,
                size = 40.dp,
                vipUrl = if (isSelf) vipBadgeUrl else null
            )
        }

        Spacer(Modifier.width(12.dp))

        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                VipNicknameText(
                    text = comment.nickname ?: "神秘网友",
                    color = if (isSelf) vipNicknameColor else null,
                    modifier = Modifier.clickable { onItemClick(comment) },
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )

                Spacer(Modifier.width(8.dp))
                Text(
                    comment.displayTime,
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            Spacer(Modifier.height(4.dp))
            val mentions = comment.mentions
            val annotated = if (!mentions.isNullOrEmpty()) {
                rememberMentionAnnotatedWithRefs(
                    comment.displayContent,
                    mentions
                ) { onMentionClick(it) }
            } else {
                rememberMentionAnnotated(
                    comment.displayContent
                ) { onMentionClick(it) }
            }
            Text(
                text = annotated,
                style = MaterialTheme.typography.bodyMedium.copy(color = colors.onSurface)
            )

            Spacer(Modifier.height(8.dp))

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "回复",
                    color = colors.primary,
                    style = MaterialTheme.typography.labelSmall,
                    modifier = Modifier.clickable { onReply(comment) }
                )

                if (isSelf) {
                    Spacer(Modifier.width(16.dp))
                    Text(
                        "删除",
                        color = colors.error,
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.clickable { onDelete(comment) }
                    )
                }
            }

            // Replies are composed with forEach in a plain Column, not as lazy items, so every
            // reply of a node composes whenever the node does.
            if (node.replies.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            colors.surfaceVariant.copy(alpha = 0.3f),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Replies get navController navigation to user/uid in place of onItemClick;
                    // mention taps are forwarded unchanged.
                    node.replies.forEach { sub ->
                        SubCommentItem(
                            sub, currentUserName, onReply, onLike, onDelete,
                            { reply -> navController.navigate("user/${reply.uid}") },
                            { onMentionClick(it) },
                            vipBadgeUrl, vipNicknameColor
                        )
                    }
                }
            }

            // isExpanded, set by buildCommentTree from has_reply, shows the load-more control;
            // while isLoading is true a small spinner takes its place.
            if (node.isExpanded.value) {
                Spacer(Modifier.height(8.dp))
                if (node.isLoading.value) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            strokeWidth = 2.dp
                        )
                    }
                } else {
                    // Tapping passes the whole node to onExpandMore, which PostDetailScreen
                    // forwards to loadMoreReplies with the saved user.
                    Text(
                        "展开更多回复",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier
                            .clickable { onExpandMore(node) }
                            .padding(vertical = 4.dp)
                    )
                }
            }
        }
    }
}

// ================================
//  构建评论树
// ================================
fun buildCommentTree(list: List<Comment>): List<CommentNode> {
    // Comments whose targetCommentId is empty or names an id missing from the list become roots;
    // the rest are appended to their parent's replies. Input order is kept for roots and replies.
    // Example: A with no target, B targeting A, and D targeting a missing X give roots A and D,
    // with A's replies holding B. Duplicate ids resolve to the one node associate kept last.
    if (list.isEmpty()) return emptyList()

    // has_reply == 1 时显示“展开更多回复”
    val map = list.associate { item ->
        item.id to CommentNode(item).also { node ->
            node.isExpanded.value = (item.has_reply == 1)
        }
    }

    // Roots are collected in input order; the map is used only for parent lookups and is not
    // returned.
    val roots = ArrayList<CommentNode>()

    // 建树
    list.forEach { item ->
        val node = map[item.id] ?: return@forEach
        // targetCommentId is read from the comment itself; null and empty both mean the comment
        // has no parent.
        val parentId = item.targetCommentId

        // A parent missing from this list promotes the comment to a root, so a reply whose parent
        // is not loaded still appears at top level.
        if (parentId.isNullOrEmpty() || !map.containsKey(parentId)) {
            // 是主楼
            roots.add(node)
        } else {
            // 是子楼 → 放到父节点 replies
            map[parentId]?.replies?.add(item)
        }
    }

    // Only roots are returned; replies are reached through each root's replies list.
    return roots
}
