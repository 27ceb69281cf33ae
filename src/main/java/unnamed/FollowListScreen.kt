package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import top.brilazo.community.model.User

/*
 * The follow list (route FollowList/{username}), written in source form from its pieces: the
 * restart lambdas (NavigationContentCall, ModifiedContentLambda, RetryComposable, UserItemContent),
 * the item body (UserListItemContent2), the back button (NavBackLambda, ComposableBackOrEmailLambda)
 * and the load-more effect (FollowListLoadEffect). ListViewModel holds the pages; its hasMore flow
 * is the "loading" flag and isLoading marks the end of the list (see LoadUserPostsCoroutine).
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FollowListScreen(
    navController: NavController,
    username: String,
    viewModel: ListViewModel = viewModel(),
) {
    val usersState = viewModel.pages.collectAsState()
    val users by usersState
    val loading by viewModel.hasMore.collectAsState()

    // The first page, loaded again from page 1 whenever the username changes.
    LaunchedEffect(username) {
        viewModel.viewModelScope.launch(block = LoadUserPostsCoroutine(true, viewModel, username))
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("关注列表") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (users.isEmpty() && !loading) {
                EmptyFollowList()
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    itemsIndexed(users) { index, _ ->
                        // The item body is UserListItemContent2: it loads more once the last item
                        // of the list is composed (FollowListLoadEffect) and shows FollowUserItem.
                        UserListItemContent2(users, viewModel, username, navController, usersState)
                            .invoke(this, index, currentComposer, 0)
                    }
                    if (loading) {
                        item { FollowListLoadingItem() }
                    }
                }
            }
        }
    }
}

/** One followed user: avatar, nickname and signature; the row and its button open the profile. */
@Composable
fun FollowUserItem(user: User, onClick: () -> Unit, onViewClick: () -> Any?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        AsyncImage(
            model = user.avatar,
            contentDescription = null,
            modifier = Modifier.size(48.dp).clip(CircleShape),
        )
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(user.nickname ?: user.username, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(4.dp))
            Text(
                text = user.signature ?: "",
                color = Color.Gray,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        FollowButton({ onViewClick() }, Modifier.height(36.dp))
    }
}

/** The item's button; it shows "查看" (view) like the fans list's. */
@Composable
fun FollowButton(onClick: () -> Unit, modifier: Modifier) {
    Button(onClick = onClick, modifier = modifier) {
        Text("查看")
    }
}

@Composable
fun EmptyFollowList() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("还没有关注任何人", color = Color.Gray)
    }
}
