package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.App
import top.brilazo.community.model.Post
import top.brilazo.community.model.User
import top.brilazo.community.model.VipBadge
import top.brilazo.community.model.VipNicknameColor
import java.net.URLEncoder

/*
 * The user profile's tab lists, which UserProfileScreenKt calls inside its LazyColumns, in source
 * form from their lowered pieces: CommentListBuilder (posts) and PostItemRenderer (one post, the
 * next page at the last one), ResourceListContent (liked posts), ReviewListContent and
 * LoadResourcesCoroutine (apps, the next page at the last one). The lowered classes stay in pending.
 */

/** The user's posts. */
fun LazyListScope.CommentListBuilder(
    items: List<Post>,
    viewModel: UserProfileViewModel,
    userId: String,
    navController: NavController,
    currentUser: User?,
    vipBadge: VipBadge?,
    vipColor: VipNicknameColor?,
    loading: Boolean
) {
    profilePosts(items, { viewModel.loadMore(userId) }, navController, currentUser, vipBadge, vipColor, loading)
}

/** The posts the user liked. */
fun LazyListScope.ResourceListContent(
    postsList: List<Post>,
    viewModel: UserProfileViewModel2,
    username: String,
    navController: NavController,
    currentUser: User?,
    vipBadge: VipBadge?,
    vipColor: VipNicknameColor?,
    loading: Boolean
) {
    profilePosts(postsList, { viewModel.loadMoreLikes(username) }, navController, currentUser, vipBadge, vipColor, loading)
}

/** The apps the user published. */
fun LazyListScope.ReviewListContent(
    reviews: List<App>,
    viewModel: UserResourcesViewModel,
    userId: String,
    navController: NavController,
    loading: Boolean
) {
    profileApps(reviews, { viewModel.loadMore(userId) }, navController, loading)
}

/** The apps the user liked. */
fun LazyListScope.ReviewListContent(
    reviews: List<App>,
    viewModel: PagedListViewModel2,
    userId: String,
    navController: NavController,
    loading: Boolean
) {
    profileApps(reviews, { viewModel.loadMore(userId) }, navController, loading)
}

private fun LazyListScope.profilePosts(
    posts: List<Post>,
    loadMore: () -> Unit,
    navController: NavController,
    currentUser: User?,
    vipBadge: VipBadge?,
    vipColor: VipNicknameColor?,
    loading: Boolean
) {
    items(posts.size, key = { posts[it].id }) { index ->
        val post = posts[index]
        // The effect is keyed on index, so it restarts only when a different position is last.
        if (index == posts.lastIndex) {
            LaunchedEffect(index) { loadMore() }
        }
        // Only the signed-in author's own posts show the VIP badge and nickname colour.
        val isOwnPost = currentUser?.username != null && currentUser.username == post.authorId
        PostItem(
            post,
            if (isOwnPost) vipBadge?.url else null,
            if (isOwnPost) vipColor else null,
            NavigateToPostAction(navController, post)
        )
    }
    // A footer below a non-empty list while the next page loads.
    if (loading && posts.isNotEmpty()) item { LoadingFooter() }
}

private fun LazyListScope.profileApps(apps: List<App>, loadMore: () -> Unit, navController: NavController, loading: Boolean) {
    items(apps.size, key = { apps[it].id }) { index ->
        if (index == apps.lastIndex) {
            LaunchedEffect(index) { loadMore() }
        }
        ResourceItemCard(apps[index]) { app ->
            navController.navigate("app_detail/${URLEncoder.encode(app.id, "UTF-8")}")
        }
    }
    if (loading && apps.isNotEmpty()) item { LoadingFooter() }
}

@Composable
private fun LoadingFooter() {
    Row(modifier = Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.Center) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
    }
}
