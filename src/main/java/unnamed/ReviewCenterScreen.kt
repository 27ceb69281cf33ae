/*
 * Builds the review center from the current user and four view-model lists: apps and posts, each
 * split into pending and reviewed. The screen keeps the chosen category in saveable state and
 * passes it with the lists into ReviewCenterContent, under ReviewCenterTopBar. ReviewPager pairs a
 * two-tab TabRow with a two-page HorizontalPager. Page 0 shows pending items and page 1 reviewed
 * ones. Each page has its own LazyColumn, and its layout drives load-more requests through
 * LoadMoreEffect using the category and sort order.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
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
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/**
 * 审核中心页面
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewCenterScreen(
    navController: NavController,
    userViewModel: UserViewModel,
    viewModel: ReviewCenterScreenViewModel = viewModel(),
) {
    // Kept as a State object rather than a delegated value, so CurrentUserEffect and
    // ReviewCenterContent get the holder and read the latest user themselves.
    val user = userViewModel.currentUserFlow.collectAsState()

    val appFirstList by viewModel.appListFirstState.collectAsState()
    val appSecondList by viewModel.appListSecondState.collectAsState()
    val postFirstList by viewModel.postListFirstState.collectAsState()
    val postSecondList by viewModel.postListSecondState.collectAsState()

    // The category strings "资源" and "帖子" are compared literally in ReviewItemContent and
    // ReviewLoadMoreCollector, so any other value sends items down the post branch and loads
    // nothing.
    val state = rememberSaveable {
        mutableStateOf("资源")
    }

    // Keyed on Unit, so it runs once when the screen enters composition and is not relaunched on
    // recomposition.
    LaunchedEffect(Unit) {
        CurrentUserEffect(user, viewModel)()
    }

    var section = remember {
        mutableStateOf(0)
    }

    val tabCards = listOf("资源", "帖子")

    Scaffold(
        topBar = {
            /**
             *  顶部区域
             */
            ReviewCenterTopBar(navController = navController)
        }
    ) { contentPadding ->

        ReviewCenterContent(
            contentPadding,
            viewModel,
            navController,
            state,
            appFirstList,
            appSecondList,
            user,
            postFirstList,
            postSecondList
        )

    }
}


@Composable
fun <T> ReviewPager(
    pendingReviews: List<T>,
    completedReviews: List<T>,
    category: String,
    sortOrder: String?,
    viewModel: ReviewCenterScreenViewModel,
    navController: NavController
) {
    // Page indices 0 and 1 are the pageIndex values that ReviewLoadMoreCollector checks to pick
    // which list to extend.
    val pagerState = rememberPagerState { 2 } // 2个页面
    // Scope is tied to this composable, so a tab-triggered scroll still in progress is cancelled
    // if the pager leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // 各列表的加载状态
    val appFirstLoading by viewModel.appLoadingFirstState.collectAsState()
    val appSecondLoading by viewModel.appLoadingSecondState.collectAsState()
    val postFirstLoading by viewModel.postLoadingFirstState.collectAsState()
    val postSecondLoading by viewModel.postLoadingSecondState.collectAsState()

    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Selection follows pagerState.currentPage, so a swipe in the pager also moves the
        // highlighted tab.
        TabRow(selectedTabIndex = pagerState.currentPage) {
            // scrollToPage jumps without animation; it suspends, so it is launched in the
            // remembered scope from the click callback.
            Tab(
                selected = pagerState.currentPage == 0,
                onClick = { coroutineScope.launch { ScrollToFirstPageEffect(pagerState) } },
                text = { Text("待审核") }
            )

            Tab(
                selected = pagerState.currentPage == 1,
                onClick = { coroutineScope.launch { ScrollToSecondPageEffect(pagerState) } },
                text = { Text("已审核") }
            )
        }

        // User scrolling is enabled, so pages change both by swiping and by tapping the tabs.
        androidx.compose.foundation.pager.HorizontalPager(
            state = pagerState,
            userScrollEnabled = true,

            ) { page ->
            val listState = rememberLazyListState()
            // 滚动到底部时加载下一页
            LaunchedEffect(listState) {
                // The collect inside never finishes by itself; it stops only when this page's
                // LaunchedEffect is cancelled as the page leaves composition.
                LoadMoreEffect(listState, page, category, sortOrder, viewModel)
            }
            LazyColumn(state = listState) {
                // Items are keyed by position; page 0 takes pendingReviews, and any other page
                // takes completedReviews.
                items(if (page == 0) pendingReviews else completedReviews) { item ->
                    ReviewItemContent(item, category, navController)
                }
            }
        }
    }
}
