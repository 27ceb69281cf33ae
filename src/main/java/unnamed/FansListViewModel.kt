package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import top.brilazo.community.model.User

/**
 * Written from its callers (FansLoadUserPostsCoroutine, the fans list pieces): the fans
 * list's view model under the name its callers use. Pages of 20 users from page 1; refreshing is
 * true while a page loads, isEndReached once a short or empty page came back.
 */
class PagedListViewModel3 : ViewModel() {
    val items = MutableStateFlow<List<User>>(emptyList())
    val itemsFlow: StateFlow<List<User>> = items.asStateFlow()
    val refreshing = MutableStateFlow(false)
    val refreshingFlow: StateFlow<Boolean> = refreshing.asStateFlow()
    var page = 1
    val pageSize = 20
    var isEndReached = false
}
