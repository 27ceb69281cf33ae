/*
 * Builds the mail list screen by collecting messages, the has-more flag and the loading flag from
 * the view model's flows. It starts the first load with init set to true and shows MailListTopBar
 * above MailListBody. The body receives those states along with the scaffold padding.
 */
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import kotlinx.coroutines.launch

@Composable
fun MailListScreen(controller: NavController, viewModel: UserViewModel, token: String) {
    val messages = viewModel.selectedBadgeFlow.collectAsState()
    val hasMore = viewModel.submittedFlow.collectAsState()
    val loading = viewModel.loadingFlow.collectAsState()
    // Keyed on token, so the first load runs again when token changes; it runs in the view model's
    // scope, so leaving composition does not cancel it.
    LaunchedEffect(token) {
        ViewModelScopeUtils.getViewModelScope(viewModel).launch {
            viewModel.loadUserMessagesByTag(token = token, init = true)
        }
    }
    Scaffold(
        topBar = { MailListTopBar(token, controller) }
    ) { innerPadding ->
        MailListBody(messages, controller, hasMore, loading, viewModel, token, innerPadding)
    }
}
