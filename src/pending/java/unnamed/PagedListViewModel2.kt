package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PagedListViewModel2 : ViewModel() {

    private val _items = MutableStateFlow<List<ReusableResource>>(emptyList())
    val items: StateFlow<List<ReusableResource>> = _items.asStateFlow()

    /**
     * Starts true so the first frame shows loading before any page arrives.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Page numbers start at 1. hasMore stays false until a load sets it.
     */
    var currentPage = 1
    val pageSize = 20
    var hasMore = false

}
