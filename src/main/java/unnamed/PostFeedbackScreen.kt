/*
 * Composes the post feedback screen. The selected question and the description text live here as
 * remembered state, and both the bottom content and the main body receive them. The bottom content
 * also gets postActions, postId, type and the loading state, while the body gets the list of
 * selectable reasons. Status messages from postActions appear through one shared
 * SnackbarHostState.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

@Composable
fun PostFeedbackScreen(
    postId: String,
    type: String,
    navController: NavController,
    postActions: PostActions = viewModel()
) {
    val question = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val statusMessage = postActions.messageState.collectAsState()
    val isLoading = postActions.loadingState.collectAsState()

    // The reasons arrive as a single ;-separated string, so "a;b;c" becomes ["a", "b", "c"]. The
    // string is split again whenever reportReasons changes.
    val reportQuestions = ApiConstants.reportReasons
        .collectAsState().value
        .split(";")

    val snackbarHostState = remember { SnackbarHostState() }

    // Because the effect is keyed on the message value, each new message cancels the previous
    // effect and asks postActions to show the snackbar. The effect also runs once on the first
    // composition.
    LaunchedEffect(statusMessage.value) {
        postActions.handleStatusSnackbar(snackbarHostState)
    }

    Scaffold(
        topBar = { PostFeedbackTopBar(navController).invoke(currentComposer, 0) },
        bottomBar = {
            PostFeedbackContent(
                postActions,
                postId,
                type,
                navController,
                question,
                description,
                isLoading
            ).invoke(currentComposer, 0)
        },
        snackbarHost = {
            SnackbarHostContent(snackbarHostState).invoke(currentComposer, 0)
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = { innerPadding ->
            PostFeedbackScreenContent(
                reportQuestions,
                question,
                description
            )(innerPadding)
        }
    )
}
