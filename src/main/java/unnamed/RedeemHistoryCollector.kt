/*
 * On each last-visible-index emission, decides whether to fetch more redeem history for the
 * current user and launches that load in the view model's scope.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.User

internal class RedeemHistoryCollector(
    private val apps: State<List<App>>,
    private val isLoading: State<Boolean>,
    private val userState: State<User?>,
    private val viewModel: RedeemHistoryViewModel,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        if (value != null) {
            // Loads only when the last visible item is the final app, no load is running and the
            // list is non-empty. For example, with 20 apps the index must be 19.
            if (value == apps.value.size - 1 && !isLoading.value && apps.value.isNotEmpty()) {
                val user = userState.value
                if (user != null) {
                    // Launching in viewModelScope keeps the load apart from the collecting
                    // coroutine, so emit returns at once; false and the username go to
                    // RedeemHistoryLoadContinuation unchanged.
                    viewModel.viewModelScope.launch(
                        block = RedeemHistoryLoadContinuation(false, viewModel, user.username),
                    )
                }
            }
        }
    }
}
