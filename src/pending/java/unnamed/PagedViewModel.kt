package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel holding a paginated item list and its loading state.
 */
class PagedViewModel(application: Application) : ApplicationViewModel(application) {

    private val repository = UserManager(application)

    /**
     * Mutable flows stay protected; outside code sees only the read-only views below.
     */
    protected val itemsFlow = MutableStateFlow<List<Any>>(emptyList())
    val items: StateFlow<List<Any>> = itemsFlow.asStateFlow()

    protected val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    var endReached: Boolean = false
    /**
     * Page numbering starts at 1, with 20 items requested per page.
     */
    protected var page = 1
    protected val pageSize = 20
}
