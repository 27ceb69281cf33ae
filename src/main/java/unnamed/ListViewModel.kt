package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Only read-only StateFlow views of pages and hasMore leave this class. hasMore starts false.
 */
class ListViewModel : ViewModel() {

    private val _pages = MutableStateFlow<List<Any>>(emptyList())
    val pages: StateFlow<List<Any>> = _pages.asStateFlow()

    private var isLoading = false
    private var currentPage = 1
    private val pageSize = 20

    private val _hasMore = MutableStateFlow(false)
    val hasMore: StateFlow<Boolean> = _hasMore.asStateFlow()
}
