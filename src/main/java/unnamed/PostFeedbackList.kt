/*
 * Shows the feedback list: it collects the rows, the loading flag and the signed-in user as
 * Compose states, so any change recomposes the screen. One effect, keyed on the user, asks the
 * view model for the first page. A second effect, keyed on the list state, hands scrolling to
 * FeedbackListScrollEffect. Rows are drawn as cards in a LazyColumn, and a centred spinner covers
 * only the first load.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

/*
 * The admin's list of feedback on posts (route post_feedback_list), written from its pieces: the
 * top bar (TopBarContent's second kind, with the title TextSingletonLambdaTwo(1), the back button
 * SwitchComposableLambda kind 2 and its icon BackIconLambda2(1)), the rows (PostFeedbackComposable
 * in a card), paging (PostFeedbackListViewModel.loadPage, FeedbackListScrollEffect).
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PostFeedbackList(
    navController: NavController,
    userViewModel: UserViewModel,
    viewModel: PostFeedbackListViewModel = viewModel(),
    onBack: () -> Unit,
) {
    val posts = viewModel.postsState.collectAsState()
    val isLoading = viewModel.loadingState.collectAsState()
    val currentUser = userViewModel.currentUserFlow.collectAsState()
    // The list state is remembered, so it stays the same object across recompositions; the scroll
    // effect below, keyed on it, is therefore started once and not restarted by new rows.
    val listState = rememberLazyListState()

    // The first page is requested for the signed-in user, again when the user changes.
    LaunchedEffect(currentUser.value) {
        // With no user or no username, nothing is requested; the username goes to loadPage as its
        // bearer argument.
        currentUser.value?.username?.let { viewModel.loadPage(reset = true, bearer = it) }
    }
    LaunchedEffect(listState) {
        // The State holders are passed rather than their values, so the effect can read current
        // rows, loading flag and user each time it checks.
        FeedbackListScrollEffect(listState, posts, isLoading, currentUser, viewModel)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = TextSingletonLambdaTwo(1) as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onBack, content = BackIconLambda2(1) as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Rows appear in the order of the view model's list.
                items(posts.value) { post ->
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                    ) {
                        PostFeedbackComposable(post, navController)
                    }
                }
            }
            // The spinner shows only while loading with no rows yet; for example, while a second
            // page loads under 20 shown rows, no spinner appears and the rows stay visible.
            if (isLoading.value && posts.value.isEmpty()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
