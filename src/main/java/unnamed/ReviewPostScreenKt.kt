/*
 * Shows the list of posts waiting for review and lets the reviewer open one. The first page loads
 * only once the current user has a value, and later pages load as the list scrolls near its end.
 * Two LaunchedEffect blocks watch Compose state through snapshotFlow and read loading, items and
 * currentUser via .value, so they always see the latest values rather than ones captured at
 * launch. A tap stores the post's contents on the current back-stack entry before navigating to
 * the review detail. A dimming overlay with a spinner covers the screen only while the first page
 * is loading.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import java.net.URLEncoder

/**
 * 帖子审核界面
 */
@Composable
fun ReviewPostScreen(
    navController: NavController,
    userViewModel: UserViewModel,
    viewModel: PagedViewModel = viewModel(),
    onBack: () -> Unit
) {
    // 显式从每个 PagedViewModel 读取 StateFlow，确保 Compose 能观察到变化
    val loading = viewModel.loading.collectAsState()
    val items = viewModel.items.collectAsState()
    val listState = rememberLazyListState()
    val currentUser = userViewModel.currentUserFlow.collectAsState()
    // Kept while the screen stays composed, so a second user emission starts no second load; each
    // entry (also the return from a review) loads the first page again, as ReviewPostUserEffect does.
    val isInited = remember { mutableStateOf(false) }

    // 只在检测到 currentUser 有值后再拉第一页（避免 userId 为 null 时过滤器不生效）
    LaunchedEffect(Unit) {
        // snapshotFlow emits the current user and then each change to it; LaunchedEffect(Unit)
        // starts this collector once per entry into composition.
        snapshotFlow { currentUser.value }
            .collect { user ->
                println("LaunchedEffect detected user: ${user?.id}")
                // Null emissions are skipped. isInited is set before refresh(), so a later
                // non-null emission (another user object) does not load the first page a second
                // time.
                if (user != null && !isInited.value) {
                    isInited.value = true
                    println("Calling viewModel.refresh() after user available")

                    viewModel.refresh()
                }
            }
    }

    // 观察列表滚动，当接近底部时加载更多
    LaunchedEffect(listState) {
        // Emits whenever the visible item list changes after a scroll or layout, which drives the
        // paging check below.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .collect { info ->
                if (info.isEmpty()) return@collect
                // Example: with 20 items and a threshold of 3, loadMore runs once index 17 (the
                // third from last) is visible.
                val lastVisible = info.last().index
                val total = items.value.size
                // An empty list never pages here; the first page comes only from the refresh
                // effect above.
                if (total == 0) return@collect
                val threshold = 3
                // Checking !loading.value keeps a scroll during an in-flight request from asking
                // for the same page twice.
                if (lastVisible >= total - threshold && !loading.value) {
                    // 确保有 currentUser 再加载更多，避免以未知 userId 触发
                    val userId = currentUser.value?.id
                    // Paging waits for a known user, as the first load does.
                    if (userId != null) {
                        println("Loading more data, currentPage=${viewModel.currentPage}, userId=$userId")
                        viewModel.loadMore()
                    } else {
                        println("Skipping loadMore, userId is null")
                    }
                }
            }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(WindowInsets.statusBars.asPaddingValues()),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // 顶部标题栏
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp, top = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.Default.ArrowBack, contentDescription = "Back")
                }
                Spacer(
                    modifier = Modifier.width(4.dp)
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        "帖子审核",
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        "又有什么新鲜事捏？",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }

            }

            // Shares listState with the scroll effect above, so its layout info is what that
            // effect reads.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)
            ) {
                items(items.value.size) { index ->
                    val item = items.value[index]

                    // Taps are ignored while a page is loading. Post and board ids are URL-encoded
                    // so characters such as slashes cannot split the route, and a null boardId
                    // becomes an empty segment.
                    PostUI(
                        post = item,
                        postList = items.value,
                        onClick = { post ->
                            if (loading.value) return@PostUI
                            // The review detail (post_detail_re) reads the contents from this
                            // entry, as NavigateToPostReview hands them on; there is no post/{id}.
                            navController.currentBackStackEntry?.savedStateHandle?.set("review_contents", post.contents)
                            navController.navigate("post_detail_re/${URLEncoder.encode(post.id, "UTF-8")}/${URLEncoder.encode(post.boardId ?: "", "UTF-8")}") {
                                // A repeated tap while the detail is already on top does not push
                                // a second copy of it.
                                launchSingleTop = true
                            }
                        },
                    )
                }

            }
        }
        // 仅在首次加载且列表为空时显示全屏加载，分页加载时不遮挡列表
        if (loading.value && items.value.isEmpty()) {
            // Shown only when loading with nothing listed yet, so paging loads leave the list
            // visible; the surface colour at 0.6 alpha dims the list behind it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.6f))
                    .pointerInput(Unit) {}
                    .clickable(enabled = false) {},
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
