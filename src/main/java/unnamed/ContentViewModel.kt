/*
 * Holds paging state for a list of App items: mutable flows for the list and a loading flag, each
 * exposed read-only, plus a page counter starting at 1 and a page size of 20.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import top.brilazo.community.model.App

class ContentViewModel(application: Application) : ApplicationViewModel(application) {
    val repository = UserRepository(application)
    internal val uiState = MutableStateFlow<List<App>>(emptyList())
    val state: StateFlow<List<App>> = uiState.asStateFlow()
    var initialized = false
    var page = 1
    val pageSize = 20
    internal val loadingFlow = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingFlow.asStateFlow()

}
