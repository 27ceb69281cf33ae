package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavController
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import top.brilazo.community.model.User

/*
 * Pieces that ReviewCenterScreen calls and that no file held, written from their callers and the
 * lowered copies beside them: the top bar (title ComposableLambdaHolder2 kind 2, back icon
 * ScreenComposableLambdas(2), back action NavigationAction kind 0) and the first load.
 */

/** Review-status top bar: the title and a back button that leaves the screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewCenterTopBar(navController: NavController) {
    TopAppBar(
        title = { Text("审核状态") },
        navigationIcon = {
            IconButton(
                onClick = { navController.popBackStack() },
                content = ScreenComposableLambdas(2) as @Composable () -> Unit,
            )
        },
    )
}

/**
 * The first load of the review center: once a user is signed in, the first page of each of the
 * four lists (apps and posts, pending state 3 and reviewed state 4) is requested for that user,
 * as the load-more collector requests the next ones.
 */
class CurrentUserEffect(
    private val user: State<User?>,
    private val viewModel: ReviewCenterScreenViewModel,
) {
    suspend operator fun invoke() {
        val username = snapshotFlow { user.value?.username }.filterNotNull().first()
        viewModel.loadAppPage(username, 3, true)
        viewModel.loadAppPage(username, 4, true)
        viewModel.loadPostPage(username, 3, true)
        viewModel.loadPostPage(username, 4, true)
    }
}
