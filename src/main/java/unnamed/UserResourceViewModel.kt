package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 分页列表状态：条目、页码、每页数量、加载与刷新状态
 */
class UserResourceViewModel : ViewModel() {
    private val mutableItems = MutableStateFlow<List<Any>>(emptyList())
    val items: StateFlow<List<Any>> = mutableItems.asStateFlow()
    /**
     * Pages are numbered from 1 with a fixed 20 items each; page and isLoading are plain,
     * non-observable fields.
     */
    val pageSize: Int = 20
    var page: Int = 1
    var isLoading: Boolean = false
    private val mutableRefreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = mutableRefreshing.asStateFlow()
}
