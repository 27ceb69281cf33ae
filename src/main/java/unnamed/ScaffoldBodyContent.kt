/*
 * Draws the body of a board-detail scaffold. Inside the scaffold padding it shows either a
 * centered spinner or a pull-to-refresh container that holds ScaffoldBodyPullContent. Every input
 * is a State read during composition, so a change to the refreshing flag or to the post list
 * recomposes this body and can switch between the two branches. Pulling down calls refreshPosts,
 * and the indicator follows isRefreshing, so that state must return to false for the indicator to
 * hide.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.compose.foundation.layout.PaddingValues

import top.brilazo.community.model.Post

internal class ScaffoldBodyContent(
    private val viewModel: BoardDetailViewModel,
    private val coroutineScope: UserViewModel,
    private val isRefreshing: State<Boolean>,
    private val posts: State<List<Post>>,
    private val uiState: State<BoardDetailUiState>,
    private val extraState: State<Int>,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke(pv: PaddingValues) {
        Box(
            modifier = Modifier.padding(pv).fillMaxSize().background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.TopStart,
        ) {
            // Full-screen spinner only on the first load, when there is nothing to show yet
            if (isRefreshing.value && posts.value.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                // For example, a refresh while 5 posts are already shown keeps the list visible
                // with the pull indicator instead of the full-screen spinner.
                PullToRefreshBox(
                    isRefreshing = isRefreshing.value,
                    onRefresh = { viewModel.refreshPosts() },
                    modifier = Modifier.fillMaxSize(),
                ) {
                    ScaffoldBodyPullContent(
                        viewModel = viewModel,
                        coroutineScope = coroutineScope,
                        uiState = uiState,
                        posts = posts,
                        extraState = extraState,
                        isRefreshing = isRefreshing,
                        navController = navController,
                    )
                }
            }
        }
    }
}
