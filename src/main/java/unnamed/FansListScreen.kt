/*
 * Shows a user's followers as a paged list backed by PagedListViewModel3. The screen collects the
 * view model's item and refreshing flows as Compose state. An effect keyed on the username starts
 * the first load, and the row at the last index asks for the next page. Each row is drawn by
 * fansUserItem with its two actions remembered per user. emptyFansList covers the case of no users
 * and no running load, and FollowListLoadingItem is appended below the rows while a later page
 * loads.
 */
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
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
 * The fans list (route FansList/{username}), written in source form from its pieces: the entry
 * load (FansListLoader), the item body (UserListItemContent), the restart lambdas (NavScreenContent,
 * DualActionContent, UpdateFlagsLambda), the title and back icon (ComposableTextLambda3,
 * BackIconTextLambda) and the item's "查看" label (ViewLabelComposable).
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun fansListScreen(
    navController: NavController,
    username: String,
    viewModel: PagedListViewModel3? = null,
) {
    // A view model passed in by the caller wins; otherwise viewModel() returns the one held by the
    // current ViewModelStoreOwner, so the loaded pages outlive recomposition.
    val vm = viewModel ?: viewModel<PagedListViewModel3>()
    // Reading through `by` makes each new list or refreshing value recompose the screen.
    val users by vm.itemsFlow.collectAsState()
    val refreshing by vm.refreshingFlow.collectAsState()

    // Each entry reloads from page 1; the load runs in the view model's scope.
    LaunchedEffect(username) {
        // The load is launched in viewModelScope rather than in the effect's own coroutine, so
        // leaving the screen or changing the username does not cancel a load already started.
        vm.viewModelScope.launch { FansLoadUserPostsCoroutine(true, vm, username)() }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("粉丝列表") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (users.isEmpty() && !refreshing) {
                emptyFansList()
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    itemsIndexed(users) { index, user ->
                        // The last item loads the next page unless a load runs or the end was reached.
                        if (index == users.lastIndex) {
                            // Keyed on the index, this runs once per list length. For example, 20
                            // users fire it at index 19; once the next page makes 40, index 39 is
                            // new and fires again.
                            LaunchedEffect(index) {
                                // These are read from the view model at the moment the effect
                                // runs, not from the collected state, so a load started in between
                                // is seen.
                                if (!vm.refreshing.value && !vm.isEndReached) {
                                    vm.viewModelScope.launch { FansLoadUserPostsCoroutine(false, vm, username)() }
                                }
                            }
                        }
                        // Keying remember on navController and user keeps the same action objects
                        // across recompositions until either of them changes.
                        fansUserItem(
                            user,
                            remember(navController, user) { NavigateToUserAction(navController, user) },
                            remember(navController, user) { NavigateToUserProfileAction(navController, user) },
                        )
                    }
                    if (refreshing && users.isNotEmpty()) {
                        item { FollowListLoadingItem() }
                    }
                }
            }
        }
    }
}

/** One fan: avatar, nickname and signature; the row and its "查看" button open the profile. */
@Composable
fun fansUserItem(user: User, onClick: () -> Unit, onViewClick: () -> Unit) {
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
        // weight(1f) gives the text the width left after the 48dp avatar, the spacer and the
        // button, so the button stays at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            // A user without a nickname is shown by username.
            Text(user.nickname ?: user.username, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(4.dp))
            // A missing signature gives an empty line, which keeps rows the same height; a long
            // one is cut to one line with an ellipsis.
            Text(
                text = user.signature ?: "",
                color = Color.Gray,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Button(
            onClick = onViewClick,
            modifier = Modifier.height(36.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.LightGray),
        ) {
            Text("查看", color = Color.Black)
        }
    }
}

@Composable
fun emptyFansList() {
    // The box fills the whole padded area, so the notice sits in the middle of the screen.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("还没有粉丝", color = Color.Gray)
    }
}
