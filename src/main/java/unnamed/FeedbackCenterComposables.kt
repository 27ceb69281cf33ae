/*
 * Shows feedback posts from FeedbackCenterViewModel in two swipeable tabs, with skeleton, empty or
 * list content on each. FeedbackCenterScreen collects the current user and both post flows, calls
 * loadAll once on entry when a user is present, and passes the lists to ReviewPagers. With no user
 * it shows only a not-logged-in label. ReviewPagers pairs a TabRow with a two-page HorizontalPager
 * and asks the view model for the next page when the last row comes into view. Page 0 rows open
 * the post editor on tap; page 1 rows are read-only.
 */
@file:JvmName("FeedbackCenterComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import java.net.URLEncoder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import top.brilazo.community.model.Post

@Composable
fun FeedbackCenterScreen(
    navController: NavController,
    userViewModel: UserViewModel,
    viewModel: FeedbackCenterViewModel = viewModel(),
) {
    val currentUser by userViewModel.currentUserFlow.collectAsState()
    val postsMy by viewModel.postsSecondaryState.collectAsState()
    // The primary post flow becomes the pending tab (page 0) and the secondary flow the completed
    // tab (page 1), as wired in the ReviewPagers call below.
    val postsRejected by viewModel.postsPrimaryState.collectAsState()

    // Keyed on Unit, this effect starts once when the screen enters composition and recomposition
    // does not restart it; currentUser is read at that moment, so a user that appears later does
    // not trigger loadAll from here.
    LaunchedEffect(Unit) {
        if (currentUser != null) {
            viewModel.loadAll()
        }
    }
    Scaffold(
        topBar = { CommonTopBar(navController = navController, title = "意见反馈中心") },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // return@Column leaves the Column's content lambda early, so ReviewPagers and its
            // paging effects are never composed without a user.
            if (currentUser == null) {
                Spacer(modifier = Modifier.height(24.dp))
                Text("未登录", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp))
                return@Column
            }

            // FEEDBACK_CATEGORY_KEYWORD reaches ReviewPagers only as a key of its load-more
            // effect, so changing it restarts that effect; it does not filter the lists.
            ReviewPagers(
                pendingReviews = postsRejected,
                completedReviews = postsMy,
                keyword = FEEDBACK_CATEGORY_KEYWORD,
                viewModel = viewModel,
                navController = navController,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            )

        }
    }
}

/**
 * Read-only card for a completed-tab post, showing a title row with a status badge, up to three
 * lines of content and the created text. Badge colour and label come from reviewStatus 1 to 4,
 * where 3 and 4 share a colour; any other value gets gray and the unknown label.
 */
@Composable
fun MyFeedbackItem(post: Post) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null title renders as empty text; weight(1f) gives the title all width left
                // after the badge, so a long title wraps instead of pushing the badge off the row.
                Text(post.title ?: "", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                Spacer(modifier = Modifier.width(8.dp))
                Surface(
                    shape = RoundedCornerShape(6.dp),
                    color = when (post.reviewStatus) {
                        1 -> Color(0xFF7B1FA2)
                        2 -> Color(0xFF4CAF50)
                        3 -> Color(0xFFF44336)
                        4 -> Color(0xFFF44336)
                        else -> Color.Gray
                    }
                ) {
                    Text(
                        text = when (post.reviewStatus) {
                            1 -> "注册审核中"
                            2 -> "已发布"
                            3 -> "审核失败"
                            4 -> "审核需整改"
                            else -> "未知"
                        },
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(post.content ?: "", style = MaterialTheme.typography.bodyMedium, maxLines = 3)
            Spacer(modifier = Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(post.created, style = MaterialTheme.typography.labelSmall, color = Color.Gray)
            }
            // The feedback box needs status 4 and non-empty feedback; a status 3 post, or a status
            // 4 post with null or empty feedback, shows the badge alone.
            if (post.reviewStatus == 4 && !post.reviewFeedback.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Surface(
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    shape = RoundedCornerShape(10.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Column(modifier = Modifier.padding(10.dp)) {
                        Text("审核意见", style = MaterialTheme.typography.labelMedium)
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(post.reviewFeedback, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/**
 * Same layout and status rules as MyFeedbackItem, except that the whole card is clickable and
 * status 1 has a different label.
 */
@Composable
fun PendingRectificationItem( post: Post,
    onClick:()->Unit,){
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(post.title ?: "", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                Spacer(modifier = Modifier.width(8.dp))
                Surface(
                    shape = RoundedCornerShape(6.dp),
                    color = when (post.reviewStatus) {
                        1 -> Color(0xFF7B1FA2)
                        2 -> Color(0xFF4CAF50)
                        3 -> Color(0xFFF44336)
                        4 -> Color(0xFFF44336)
                        else -> Color.Gray
                    }
                ) {
                    Text(
                        text = when (post.reviewStatus) {
                            1 -> "待审核"
                            2 -> "已发布"
                            3 -> "审核失败"
                            4 -> "审核需整改"
                            else -> "未知"
                        },
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(post.content ?: "", style = MaterialTheme.typography.bodyMedium, maxLines = 3)
            Spacer(modifier = Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(post.created, style = MaterialTheme.typography.labelSmall, color = Color.Gray)
            }
            if (post.reviewStatus == 4 && !post.reviewFeedback.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Surface(
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    shape = RoundedCornerShape(10.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Column(modifier = Modifier.padding(10.dp)) {
                        Text("审核意见", style = MaterialTheme.typography.labelMedium)
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(post.reviewFeedback, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}


@Composable
internal fun ReviewPagers(
    pendingReviews: List<Post>,
    completedReviews: List<Post>,
    keyword: String,
    viewModel: FeedbackCenterViewModel,
    navController: NavController,
    modifier: Modifier,
) {
    // The page count is fixed at 2 and must match the two tab titles below, because a tab's index
    // is used directly as its page index.
    val pagerState = rememberPagerState { 2 }
    val scope = rememberCoroutineScope()
    // The loading flags split like the lists: primary for page 0, secondary for page 1. They only
    // matter while the matching list is empty.
    val pendingState = viewModel.loadingPrimaryState.collectAsState()
    val completedState = viewModel.loadingSecondaryState.collectAsState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The selected tab follows pagerState.currentPage, so swiping also moves the selection. A
        // tab tap launches animateScrollToPage in the remembered scope because that call suspends.
        TabRow(
            pagerState.currentPage,
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.primary,
            tabs = {
                listOf("待整改", "处理中").forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(title) }
                    )
                }
            }
        )
        HorizontalPager(
            pagerState
        ) { page ->
            val posts = if (page == 0) pendingReviews else completedReviews
            val state = rememberLazyListState()
            // rememberUpdatedState lets the running collector read the newest list without making
            // the list an effect key, so new data does not restart the flow.
            val currentPosts by rememberUpdatedState(posts)
            // snapshotFlow emits on each scroll or layout change. Page 0 drops emissions while a
            // scroll is in progress, so it checks only once the list settles, while page 1 checks
            // during scrolling too. Reaching the last post requests more. Example: with 20 posts,
            // index 19 meets 19 >= 19 and sends the 20th post's order. With no posts, size - 1 is
            // -1, so the skeleton or empty row at index 0 triggers a call with 0.
            LaunchedEffect(state, page, keyword, viewModel) {
                snapshotFlow { state.isScrollInProgress to state.layoutInfo }
                    .filter { (scrolling, _) -> !(page == 0 && scrolling) }
                    .mapNotNull { it.second.visibleItemsInfo.lastOrNull()?.index }
                    .distinctUntilChanged()
                    .collect { index ->
                        if (index >= currentPosts.size - 1) {
                            viewModel.loadNextIfNeeded(page, currentPosts.lastOrNull()?.order ?: 0)
                        }
                    }
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state,
                verticalArrangement = Arrangement.spacedBy(12.dp),
                contentPadding = PaddingValues(horizontal = 4.dp, vertical = 8.dp)
            ) {
                if (page == 0) {
                    // The skeleton shows only while loading with nothing to display, so a reload
                    // keeps existing rows visible. An empty list that is not loading gets
                    // EmptyState.
                    if (pendingState.value && pendingReviews.isEmpty()) {
                        item {
                            Column(modifier = Modifier.fillMaxWidth()) { FeedbackCenterSkeleton() }
                        }
                    } else if (pendingReviews.isEmpty()) {
                        item { EmptyState() }
                    } else {
                        // Rows are keyed by post id, so ids must be unique within the list or
                        // LazyColumn rejects the duplicate key. The id and boardId are URL-encoded
                        // so a slash cannot split the route; a null boardId becomes an empty
                        // segment.
                        items(pendingReviews.size, key = { pendingReviews[it].id }) { itemId ->
                            PendingRectificationItem(pendingReviews[itemId]){
                                // Opens the editor for this post (edit_post/{postId}/{boardId});
                                // launchSingleTop avoids stacking a second copy when that
                                // destination is already on top.
                                navController.navigate(
                                    "edit_post/${URLEncoder.encode(pendingReviews[itemId].id, "UTF-8")}/${URLEncoder.encode(pendingReviews[itemId].boardId ?: "", "UTF-8")}"
                                ) {
                                    launchSingleTop = true
                                }
                            }
                        }
                    }
                } else {
                    // Page 1 makes the same skeleton, empty or list choice using the secondary
                    // loading flag, and its rows have no click action.
                    if (completedState.value && completedReviews.isEmpty()) {
                        item {
                            Column(modifier = Modifier.fillMaxWidth()) { FeedbackCenterSkeleton() }
                        }
                    } else if (completedReviews.isEmpty()) {
                        item { EmptyState() }
                    } else {
                        items(completedReviews.size, key = { completedReviews[it].id }) { itemId ->
                            MyFeedbackItem(completedReviews[itemId])
                        }
                    }
                }
            }
        }
    }
}
