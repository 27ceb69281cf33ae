package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Exposes its paged list and loading flag read-only. Only this class writes the backing flows.
 */
class ContentViewModel(application: Application) : ApplicationViewModel(application) {
    private val repository = UserManager(application)
    private val _state = MutableStateFlow<List<Any>>(emptyList())
    val state: StateFlow<List<Any>> = _state.asStateFlow()
    var initialized = false
    /**
     * Page numbers start at 1, with pageSize items per page.
     */
    var page = 1
    val pageSize = 20
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

}
