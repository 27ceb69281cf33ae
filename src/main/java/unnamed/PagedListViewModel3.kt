/*
 * Holds a post list and a refreshing flag as mutable state flows, each exposed through a read-only
 * StateFlow view, alongside paging counters.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import top.brilazo.community.model.Post

class PagedListViewModel : ViewModel() {
    val items = MutableStateFlow<List<Post>>(emptyList())
    val itemsFlow = items.asStateFlow()
    private var page = 1
    private val pageSize = 20
    var hasMore = false
    val refreshing = MutableStateFlow(false)
    val refreshingFlow = refreshing.asStateFlow()
}
