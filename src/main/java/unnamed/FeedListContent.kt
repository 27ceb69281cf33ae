/*
 * Builds the rows of a scrolling profile feed as a LazyListScope builder. It adds four fixed
 * items, namely the header with user info, the action bar, the publish bar and the tab switcher.
 * These are followed by a spinner, an empty message, or one row per post. Each time invoke runs,
 * loadingState and postsState decide which of those three appears. Tapping the publish bar opens
 * publish_post_all only when LoginHelper reports a logged-in user.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

class FeedListContent(
    val currentUser: User?,
    val viewModel: UserViewModel,
    val navController: NavController,
    val loadingState: State<Boolean>,
    val postsState: State<List<Post>>
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            // 顶部 Header 与用户信息：作为列表项的一部分，跟随滚动
            HeaderAndUserInfo(currentUser, viewModel)
        }

        scope.item {
            // 同样作为普通 item，跟随列表滚动
            ActionBar(currentUser, navController)
        }
        scope.item {
            // 发布栏：作为 item 显示在列表中，跟随滚动
            ComposeChannel(
                topViewOpen = false,
                state = true,
                onTapState = { if (!LoginHelper.isLoggedIn(navController)) return@ComposeChannel else navController.navigate("publish_post_all") }
            )
        }

        scope.item {
            ProfileTabSwitcher()
        }

        // 帖子列表作为 LazyListScope item 展开
        when {
            // The spinner shows only while the list is empty. Once posts exist, they fall to the
            // else branch and stay visible during later loads.
            loadingState.value && postsState.value.isEmpty() -> {
                // First load: show spinner
                scope.item {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        androidx.compose.material3.CircularProgressIndicator(modifier = Modifier.padding(48.dp))
                    }
                }
            }
            !loadingState.value && postsState.value.isEmpty() -> {
                // Empty
                scope.item {
                    androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
                        androidx.compose.material3.Text(text = "还没有相关动态", color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            else -> {
                val posts = postsState.value
                scope.items(
                    count = posts.size,
                    key = { idx -> posts[idx].id },
                    contentType = { posts[it]::class }
                ) { idx ->
                    val post = posts[idx]
                    UserPostRow(post = post, tagId = viewModel.type, navController = navController)
                }
            }
        }
    }
}
