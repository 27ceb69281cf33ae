/*
 * Holds paging state for a user list. The list and a has-more flag are each exposed read-only
 * through a StateFlow, alongside a loading flag, a page counter that starts at 1 and a page size
 * of 20.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import top.brilazo.community.model.User

class ListViewModel : ViewModel() {

    val pagesState = MutableStateFlow<List<User>>(emptyList())
    val pages: StateFlow<List<User>> = pagesState.asStateFlow()

    @JvmField
    var isLoading = false
    var currentPage = 1
    val pageSize = 20

    @JvmField
    val hasMoreState = MutableStateFlow(false)
    val hasMore: StateFlow<Boolean> = hasMoreState.asStateFlow()
}
