package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import top.brilazo.community.model.App

/**
 * Written from its callers (UserResourcesLoader, the profile's resource tab and its list
 * pieces): the apps a user published, paged 20 at a time by UserResourcesLoader.
 */
class UserResourcesViewModel : ViewModel() {
    val resources = MutableStateFlow<List<App>>(emptyList())
    val items: StateFlow<List<App>> = resources.asStateFlow()
    val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()
    var page = 1
    val pageSize = 20
    var noMore = false

    fun refresh(username: String) {
        viewModelScope.launch { UserResourcesLoader.load(true, this@UserResourcesViewModel, username) }
    }

    /** Loads the next page unless a load runs or the last page has arrived. */
    fun loadMore(username: String) {
        if (mutableLoading.value || noMore) return
        viewModelScope.launch { UserResourcesLoader.load(false, this@UserResourcesViewModel, username) }
    }

    fun removeAppById(id: String) {
        resources.value = resources.value.filter { it.id != id }
    }
}
