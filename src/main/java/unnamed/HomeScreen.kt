/*
 * Builds the home screen in Compose. HomeScreen collects state from several view models, works out
 * whether the update dialog or the notice dialog may show, and picks one of four tabs from an
 * index that the bottom bar writes. Tab 0 shows the post feed and tab 2 shows a two-column grid of
 * sections built by SectionScreen, CategorySection and SectionItem. HomeBanner is a pager that
 * advances by itself, and HomeContent chooses between a full-screen spinner and a pull-to-refresh
 * column. A raised install-permission flag opens the system settings screen once, and the flag is
 * then cleared.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import top.brilazo.community.model.Banner
import top.brilazo.community.model.CommunityCategory
import top.brilazo.community.model.CommunitySection
import top.brilazo.community.model.Notice
import top.brilazo.community.model.Post
import top.brilazo.community.model.Update
import top.brilazo.community.model.VipNicknameColor

/**
 * Shows the category name as a heading, then the category's sections as cards, two per row.
 * Tapping a card navigates to a route built from the section's id and name, in that order.
 */
@Composable
fun CategorySection(category: CommunityCategory, controller: NavController) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = category.name,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(start = 4.dp, bottom = 12.dp),
        )
        // 每两个一组（每行两个）
        val rows = category.sections.chunked(2)
        // Rows are stacked with a 12dp gap, which matches the 12dp horizontal gap inside each row,
        // so the grid spacing is even both ways.
        Column (verticalArrangement = Arrangement.spacedBy(12.dp)) {
            rows.forEach { rowItems ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Every card gets weight 1, so the two cards in a full row share the width
                    // equally.
                    rowItems.forEach { section ->
                        SectionItem(
                            section = section,
                            modifier = Modifier.weight(1f),
                            onClick = { controller.navigate("board_detail/${section.id}/${section.name}") }
                        )
                    }
                    // With an odd count the last row holds a single card. For example, 5 sections
                    // chunk into rows of 2, 2 and 1, and the spacer then takes weight 2 - 1 = 1,
                    // so the lone card keeps half the width instead of stretching across the row.
                    if (rowItems.size < 2) {
                        Spacer(Modifier.weight((2 - rowItems.size) * 1f))
                    }
                }
            }
        }
    }
}

/**
 * Shows the banners in a horizontal pager that moves to the next page every 3 seconds, with a row
 * of page dots laid over the bottom edge. Tapping a page passes that banner's linkUrl to
 * onBannerClick.
 */
@Composable
fun HomeBanner(
    banners: List<Banner>,
    onBannerClick: (String) -> Unit,
    height: Dp = 200.dp
) {
    // With no banners nothing is drawn, and neither the pager nor the timer below is created, so
    // the modulo on banners.size never runs with zero.
    if (banners.isEmpty()) return
    // The page count is given as a lambda, so the pager reads banners.size each time it needs the
    // count rather than keeping the size from its first composition.
    val pagerState = rememberPagerState(pageCount = { banners.size })
    val coroutineScope = rememberCoroutineScope()
    // The effect is keyed on pagerState, so the loop starts once for this pager and is cancelled
    // when the banner leaves composition.
    LaunchedEffect(pagerState) {
        while (true) {
            kotlinx.coroutines.delay(3000)
            if (banners.isNotEmpty()) {
                // The index wraps around. With 3 banners on page 2, the next page is (2 + 1) % 3 =
                // 0, so the pager scrolls back to the first banner.
                val nextIndex = (pagerState.currentPage + 1) % banners.size
                pagerState.animateScrollToPage(nextIndex)
            }
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .padding(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 0.dp) // 上边距4dp，左右各16dp
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = MaterialTheme.colorScheme.surfaceVariant
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Each page is drawn by HomeBannerPage, which receives the page index and the whole list.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            HomeBannerPage(page, banners) { banner -> onBannerClick(banner.linkUrl) }
        }
        // A 40dp strip aligned to the bottom of the Box, with a gradient from transparent to 40%
        // black behind the dots.
        Row(
            Modifier
                .fillMaxWidth()
                .height(40.dp)
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent, // 顶部透明
                            Color.Black.copy(alpha = 0.4f) // 底部渐变到半透明黑色
                        )
                    )
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Draws one dot per banner. The current page is a 16x6dp pill in the primary colour,
            // and every other page is a 6x6dp white dot at 60% alpha.
            repeat(banners.size) { index ->
                val isSelected = pagerState.currentPage == index
                val color = if (isSelected) MaterialTheme.colorScheme.primary else Color.White.copy(alpha = 0.6f)
                val  dotWidth = if (isSelected) 16.dp else 6.dp // 选中状态下宽度
                Box(
                    modifier = Modifier
                        .padding(horizontal = 3.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(width = dotWidth, height = 6.dp)
                )
            }
        }
    }
}

/**
 * The full-screen spinner shows only while loading with no banners yet. Once banners exist, later
 * loads show as the pull-to-refresh indicator, which follows isLoading, and pulling to refresh
 * calls onRetry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeContent(
    banners: List<Banner>,
    sections: List<CommunitySection>,
    isLoading: Boolean,
    title: String,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onLoadMore: () -> Unit,
    onPostClick: (Post) -> Unit,
    onUserClick: () -> Unit,
    onFollow: () -> Unit,
    onMenuClick: () -> Unit,
    onSearch: (String) -> Unit,
    showHeader: Boolean,
    isRefreshing: Boolean,
    keyword: String?,
    sortOrder: String?,
    nicknameColor: VipNicknameColor?
) {
    // 首次加载时显示加载动画
    if (isLoading && banners.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else {
        PullToRefreshBox(
            isRefreshing = isLoading,
            onRefresh = onRetry,
            modifier = Modifier.fillMaxSize()
        ) {
            // Arguments are passed by position, so their order must match the parameter order of
            // HomeContentColumn exactly.
            HomeContentColumn(
                onMenuClick,
                onFollow,
                onUserClick,
                onBack,
                onLoadMore,
                onSearch,
                onPostClick,
                title,
                keyword,
                sortOrder,
                sections,
                banners,
                nicknameColor,
                showHeader,
                isRefreshing,
                isLoading
            )
        }
    }
}

/**
 * Root screen that owns the tab index, the bottom sheet flag and the update and notice dialogs. It
 * draws the selected tab inside a Scaffold whose bottom bar changes the tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(controller: NavController, userViewModel: UserViewModel, sectionViewModel: SectionViewModel) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so these three
    // keep their state across recompositions.
    val homeViewModel: HomeViewModel = viewModel()
    val updateViewModel: UpdateViewModel = viewModel()
    val noticeViewModel: NoticeViewModel = viewModel()
    val posts by homeViewModel.posts.collectAsState()
    val loading by homeViewModel.loading.collectAsState()
    val boardIds by homeViewModel.boardIds.collectAsState()
    val categories by sectionViewModel.categories.collectAsState()
    val updateInfo by updateViewModel.updateInfo.collectAsState()
    // The local names differ from the flows they collect: isDownloading reads showUpdateDialog and
    // forceUpdate reads isDownloadingFlow. The values are used below under the local names.
    val isDownloading by updateViewModel.showUpdateDialog.collectAsState()
    val downloadProgress by updateViewModel.progress.collectAsState()
    val forceUpdate by updateViewModel.isDownloadingFlow.collectAsState()
    val updateError by updateViewModel.hasError.collectAsState()
    val errorMessage by updateViewModel.errorMessage.collectAsState()
    val currentUser by userViewModel.currentUser.collectAsState()

    val notice by noticeViewModel.notice.collectAsState()
    val showNotice by noticeViewModel.isRefreshing.collectAsState()

    // The update dialog only appears while checkUpdate's flag is up and update info is present. It is
    // built with an empty dismiss request, so tapping outside it or pressing back does not close
    // it.
    val showUpdateDialog = isDownloading && updateInfo != null
    // A notice is pending only while no update dialog is shown and showNotice is true. In every
    // other case it is null.
    val pendingNotice = if (!showUpdateDialog && showNotice) notice else null

    // Mail categories are parsed again from AppConstants.refreshState on every recomposition.
    val mailCategories = parseMailCategories(AppConstants.refreshState.collectAsState().value)
    // unreadCounts maps a category title to a count. hasUnread needs a signed-in user, and a
    // missing map or missing title counts as 0. For example, counts {A: 0, B: 3} with categories A
    // and B give true.
    val unreadCounts by userViewModel.selectedColorFlow.collectAsState()
    // 有任一信箱分类存在未读消息
    val hasUnread = currentUser != null && mailCategories.any { (unreadCounts?.get(it.title) ?: 0) > 0 }
    val needsInstallPermission by updateViewModel.needsInstallPermission.collectAsState()
    val context = LocalContext.current
    // 未知应用安装权限引导
    if (needsInstallPermission) {
        // This runs in the composition body, not in an effect. Because the flag is cleared right
        // after the attempt, the next recomposition does not launch settings again.
        try {
            val packageUri = Uri.parse("package:${context.packageName}")
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            // 处理可能的 ActivityNotFoundException
            Log.e("Update", "无法打开未知来源权限界面", e)
        }
        // The flag is reset even when startActivity throws, so a failed attempt is logged once and
        // not retried on every recomposition.
        updateViewModel.needsInstallPermissionFlow.value = false
    }

    // 监听返回结果
    val navBackStackEntry = controller.currentBackStackEntry
    // When there is no current back-stack entry, postDeleted falls back to a remembered state
    // holding null, so postDeleted.value can always be read.
    val savedStateHandle = navBackStackEntry?.savedStateHandle
    val postDeleted = savedStateHandle?.getStateFlow<String?>("post_deleted_id", null)?.collectAsState(initial = null)
        ?: remember { mutableStateOf<String?>(null) }

    // This effect also runs on first composition, so posts load once on entry. After that it
    // reloads whenever the back-stack entry reports a deleted post id. The key is then cleared to
    // null so the same id does not trigger it again. It also loads when the config's board ids
    // arrive, if they came after the first load (loadPosts skips while they are blank). It goes
    // through refreshPosts' lock: run beside the view model's own first load, two first pages would
    // each advance the page, and the next page asked for would be the third.
    val feedBoards by AppConstants.limit.collectAsState()
    LaunchedEffect(postDeleted.value, feedBoards) {
        homeViewModel.refreshPosts()
        savedStateHandle?.set("post_deleted_id", null)
    }

    // The update check runs once each time HomeScreen enters composition.
    LaunchedEffect(Unit) {
        updateViewModel.checkUpdate()
    }

    // 更新提示弹窗
    if (showUpdateDialog) {
        // let also guards against a null updateInfo. Both the download and the dismiss callbacks
        // call startUpdate, and updateError is passed in as showDialog.
        updateInfo?.let { info ->
            UpdateDialog(
                update = info,
                downloadProgress = downloadProgress,
                forceUpdate = forceUpdate,
                showDialog = updateError,
                errorMessage = errorMessage,
                onDownloadClick = { updateViewModel.startUpdate(context) },
                onDismissClick = { updateViewModel.startUpdate(context) },
                onIgnoreClick = { updateViewModel.ignoreUpdate() }
            )
        }
    }

    // 公告弹窗
    pendingNotice?.let { data ->
        if (showNotice) {
            // The notice dialog is driven by pendingNotice, so it waits while the update dialog is
            // shown and the two are never composed at once.
            NoticeDialog(
                notice = data,
                onClose = { dontShowAgain -> noticeViewModel.closeNotice(context, data, dontShowAgain) }
            )
        }
    }

    // The categories tested here are the ones read when the effect starts. The config loads only
    // if they were empty on first composition.
    LaunchedEffect(Unit) {
        if (categories.isEmpty()) {
            sectionViewModel.loadConfig()
        }
    }

    // The tab index is kept with rememberSaveable, so it survives recreation of the activity. The
    // sheet flag uses plain remember and starts closed again after recreation.
    val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
    val showBottomSheet = remember { mutableStateOf(false) }

    // The bottom bar receives the state holders themselves, so it changes the tab and opens the
    // sheet by writing to them directly.
    Scaffold(
        bottomBar = {
            BottomNavBar(
                selectedIndex,
                showBottomSheet
            )
        }
    ) { innerPadding ->
        when (selectedIndex.intValue) {
            // Only tabs 0 and 3 receive innerPadding from the Scaffold. Tabs 1 and 2 are drawn
            // without it.
            0 -> {
                HomeActionsContent(
                    posts,
                    boardIds,
                    categories,
                    homeViewModel,
                    userViewModel,
                    noticeViewModel,
                    controller,
                    currentUser,
                    loading,
                    hasUnread,
                    Modifier.padding(innerPadding)
                )
            }
            1 -> ResourceScreen(controller)
            2 -> {
                SectionScreen(sectionViewModel, controller)
            }
            3 -> MineScreen(controller, userViewModel, innerPadding)
        }
    }

    // 展开组件
    if (showBottomSheet.value) {
        // skipPartiallyExpanded opens the sheet fully. Dismissing it sets the flag to false, and
        // that removes the sheet from composition.
        ModalBottomSheet(
            onDismissRequest = {
                showBottomSheet.value = false
            },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ) {
            // The sheet content gets the same flag, so it can close the sheet itself.
            HomeSheetContent(
                showBottomSheet,
                currentUser,
                controller,
            )
        }
    }
}

/**
 * Shows a 16dp icon, a 4dp gap and small body text in one row, with both the icon and the text in
 * onSurfaceVariant.
 */
@Composable
fun IconText(imageVector: ImageVector, text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** 带小红点的信箱图标按钮 */
@Composable
fun MessageIconButton(
    hasUnread: Boolean,
    onClick: () -> Unit
) {
    // A fixed 40dp box, so the red dot's position is measured from a known corner.
    Box(
        Modifier.size(40.dp),
        contentAlignment = Alignment.Center
    ) {
        FilledTonalIconButton(
            onClick = onClick,
            modifier = Modifier.fillMaxSize()
        ) {
            Icon(
                imageVector = MessageIcon,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        // 小红点
        if (hasUnread) {
            // The unread dot is 10dp, aligned to the top-right corner and shifted 2dp right and
            // 2dp up, so it sits partly outside the button's edge.
            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 2.dp, y = (-2).dp)
                    .size(10.dp)
                    .background(MaterialTheme.colorScheme.error, CircleShape)
            )
        }
    }
}

/** 公告弹窗
 *  @param notice 公告数据
 *  @param onClose 关闭回调，参数为弹窗内勾选状态 */
@Composable
fun NoticeDialog(
    notice: Notice?,
    onClose: (Boolean) -> Unit
) {
    // The checkbox state is remembered for as long as this dialog stays in composition and starts
    // unchecked each time the dialog appears.
    val dontShowAgain = remember { mutableStateOf(false) }
    // Tapping outside the dialog or pressing back also calls onClose with the current checkbox
    // value, so closing it that way still passes the user's choice on.
    AlertDialog(
        onDismissRequest = { onClose(dontShowAgain.value) },
        confirmButton = {
            NoticeDialogConfirmButton(
                dontShowAgain,
                onClose
            )
        },
        title = {
            NoticeDialogTitle(notice)
        },
        text = {
            NoticeDialogText(
                notice,
                dontShowAgain
            )
        },
        shape = RoundedCornerShape(20.dp)
    )
}

/** 单行列表项
 *  @param post 帖子数据对象
 *  @param onClick 点击事件
 *  @param nicknameColor 昵称颜色配置 */
@Composable
fun PostItem(
    post: Post,
    displayAvatarUrl: String? = null,
    nicknameColor: VipNicknameColor? = null,
    onClick: () -> Unit
) {
    // The whole card is the click target. Its drawing is left to PostItemContent, which receives
    // the avatar URL and nickname colour unchanged.
    Card(
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        PostItemContent(post, displayAvatarUrl, nicknameColor)
    }
}

@Composable
fun SectionItem(
    section: CommunitySection,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The height is fixed at 84dp, so the two cards in a row line up whatever their content. The
    // caller's modifier brings the row weight.
    Card(
        onClick = onClick,
        modifier = modifier.height(84.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        SectionItemContent(section)
    }
}

@Composable
fun SectionScreen(sectionViewModel: SectionViewModel, controller: NavController) {
    // Reads categoriesFlow and loadingFlow, which are separate from the categories flow that
    // HomeScreen collects.
    val categories by sectionViewModel.categoriesFlow.collectAsState()
    val loading by sectionViewModel.loadingFlow.collectAsState()
    // While loading, the spinner replaces the whole list rather than being drawn over it.
    if (loading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else {
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // No item key is given, so the categories are tracked by their position in the list.
            items(categories) { category ->
                CategorySection(category, controller)
            }
        }
    }
}

/** 更新提示弹窗组件
 * @param update 更新信息对象
 * @param downloadProgress 下载进度
 * @param errorMessage 错误信息
 * @param onDownloadClick 点击下载回调
 * @param onDismissClick 点击取消回调
 * @param onIgnoreClick 点击忽略回调 */
@Composable
fun UpdateDialog(
    update: Update,
    downloadProgress: Int,
    forceUpdate: Boolean,
    showDialog: Boolean,
    errorMessage: String?,
    onDownloadClick: () -> Unit,
    onDismissClick: () -> Unit,
    onIgnoreClick: () -> Unit
) {
    // The confirm button gets both click callbacks along with forceUpdate and the error flag. The
    // dismiss button gets the update and forceUpdate, which it can use to decide whether the
    // ignore option is offered.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            UpdateDialogConfirmButton(
                onDismissClick,
                forceUpdate,
                onDownloadClick,
                showDialog
            )
        },
        dismissButton = {
            UpdateDialogDismissButton(
                update,
                forceUpdate,
                onIgnoreClick
            )
        },
        title = {
            UpdateDialogTitle(update)
        },
        text = {
            UpdateDialogContent(
                update,
                forceUpdate,
                downloadProgress,
                showDialog,
                errorMessage
            )
        }
    )
}
