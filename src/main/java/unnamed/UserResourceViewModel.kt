package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.User

/**
 * 分页列表状态：条目、页码、每页数量、加载与刷新状态
 */
class UserResourceViewModel : ViewModel() {
    val mutableItems = MutableStateFlow<List<App>>(emptyList())
    val items: StateFlow<List<App>> = mutableItems.asStateFlow()
    /**
     * Pages are numbered from 1 with a fixed 20 items each; page and isLoading are plain,
     * non-observable fields.
     */
    val pageSize: Int = 20
    var page: Int = 1
    var isLoading: Boolean = false
    val mutableRefreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = mutableRefreshing.asStateFlow()

    /** Reloads from the first page, as UserResourceScreen does on entry. */
    fun refresh(user: User, refresh: Boolean) {
        viewModelScope.launch { UserResourcePageLoader().loadPage(refresh, this@UserResourceViewModel, user.username) }
    }

    /** Appends the next page; UserResourcePageLoader returns at once after the last page. */
    fun loadMore(user: User) {
        viewModelScope.launch { UserResourcePageLoader().loadPage(false, this@UserResourceViewModel, user.username) }
    }
}
