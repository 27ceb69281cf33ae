/*
 * Asks the view model for the next page of user messages with init set to false, but only when
 * messages exist, hasMore is true and no load is running.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.launch
import top.brilazo.community.model.MailItem

suspend fun MailListLoadEffect(
    viewModel: UserViewModel,
    token: String,
    messages: State<List<MailItem>?>,
    hasMore: State<Boolean>,
    loading: State<Boolean>
) {
    if (!messages.value.isNullOrEmpty() && hasMore.value && !loading.value) {
        ViewModelScopeUtils.getViewModelScope(viewModel).launch {
            viewModel.loadUserMessagesByTag(token=token, init=false)
        }
    }
}
