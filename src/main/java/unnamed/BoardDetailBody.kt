package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.BoardInfo
import top.brilazo.community.model.Post

/*
 * The board page's list, which ScaffoldBodyContent draws inside its pull-to-refresh
 * box and no file defines; written from that call and the board pieces: the pinned posts
 * (PinnedPostItem), then the posts as post cards (HomeScreen's PostItem, with the signed-in
 * user's badge and nickname colour on their own posts, as the other post lists do), the last one
 * starting LoadBoardCoroutine (the next page).
 */

/** The board page's state above the list: the board's info, which the top bar shows. */
typealias BoardDetailUiState = BoardInfo?

/** The board's list; extraState is the last post's index, where the next page is asked for. */
@Composable
fun ScaffoldBodyPullContent(
    viewModel: BoardDetailViewModel,
    coroutineScope: UserViewModel,
    uiState: State<BoardDetailUiState>,
    posts: State<List<Post>>,
    extraState: State<Int>,
    isRefreshing: State<Boolean>,
    navController: NavController,
) {
    val userState = coroutineScope.currentUser.collectAsState()
    val vipBadgeState = coroutineScope.vipBadge.collectAsState()
    val vipColorState = coroutineScope.vipColor.collectAsState()
    LazyColumn(
        contentPadding = PaddingValues(0.dp),
        modifier = Modifier.fillMaxSize()
    ) {
        item {
            PinnedPostItem(viewModel, navController)(this)
        }
        // Keying by id keeps each item's state with its post across reloads and
        // removals. Ids must be unique within the list.
        itemsIndexed(posts.value, key = { _, post -> post.id }) { index, post ->
            if (index == extraState.value) {
                val loadMore = remember(viewModel) { LoadBoardCoroutine(viewModel, null) }
                LaunchedEffect(index, block = loadMore as suspend CoroutineScope.() -> Unit)
            }
            val user = userState.value
            val isOwnPost = user?.username != null && user.username == post.authorId
            PostItem(
                post = post,
                displayAvatarUrl = if (isOwnPost) vipBadgeState.value?.url else null,
                nicknameColor = if (isOwnPost) vipColorState.value else null,
                onClick = remember(navController, post) { NavigateToPostAction(navController, post) }
            )
        }
    }
}
