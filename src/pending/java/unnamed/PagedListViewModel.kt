package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PagedListViewModel : ViewModel() {
    private val searchQueryState = MutableStateFlow<String?>(null)
    val searchQueryFlow: StateFlow<String?> = searchQueryState.asStateFlow()

    /**
     * Starts true, so observers see a loading state before any items arrive.
     */
    private val loadingState = MutableStateFlow(true)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    private val itemsState = MutableStateFlow<List<String>>(emptyList())
    val itemsFlow: StateFlow<List<String>> = itemsState.asStateFlow()

    /**
     * Not exposed through a flow, unlike the other states.
     */
    private val pendingItemsState = MutableStateFlow<List<String>>(emptyList())

    /**
     * Starts false and can only be changed inside this class.
     */
    var hasMore = false
        private set
    /**
     * Pages start at 1; pageSize is 20 items per page.
     */
    var currentPage = 1

    val pageSize = 20
}
