/*
 * Renders a user's profile page. While userState holds no user it shows a centered loading text;
 * once a user is present it shows a padded lazy list whose items are supplied by
 * ProfileDetailUi.FeedListContent. Only userState is read here, so a change to it switches between
 * the two branches. The follow and post states, the view model and the NavController are passed on
 * to the list content unread.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

@Composable
fun ProfileDetailContent(
    values: PaddingValues,
    viewModel: UserViewModel,
    navController: NavController,
    followState: State<Boolean>,
    postsState: State<List<Post>>,
    userState: State<User?>,
) {
    // Read into a local once so the null check smart-casts, and the list builder receives a
    // non-null User.
    val u = userState.value
    if (u == null) {
        Box(Modifier.fillMaxSize().padding(values), contentAlignment = Alignment.Center) {
            Text("加载中...")
        }
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .background(MaterialTheme.colorScheme.background),
            contentPadding = PaddingValues(16.dp),
        ) {
            // FeedListContent returns a function that is invoked with this list's scope, so its
            // items are added straight into this LazyColumn.
            ProfileDetailUi.FeedListContent(
                user = u,
                viewModel = viewModel,
                navController = navController,
                followState = followState,
                postsState = postsState,
            ).invoke(this)
        }
    }
}
