package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PagedListViewModel2 : ViewModel() {

    private val _items = MutableStateFlow<List<App>>(emptyList())
    val items: StateFlow<List<App>> = _items.asStateFlow()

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

    // Members below were missing: written from their callers, the profile's liked-resources tab
    // (UserResourcesList) and its next-page effect (LoadResourcesCoroutine, which launches
    // UserResourcesAction).

    /** The loading flag under the names the profile tab and LoadResourcesCoroutine read. */
    val loading: StateFlow<Boolean> get() = isLoading
    val loadingState: MutableStateFlow<Boolean> get() = _isLoading

    /** The first page of the resources userId liked. */
    fun refresh(userId: String) {
        viewModelScope.launch { userResourcesAction(true, userId) }
    }

    /** A load starts only while hasMore (here: the last page arrived) is false and no load runs. */
    fun loadMore(userId: String) {
        if (!hasMore && !_isLoading.value) {
            viewModelScope.launch { userResourcesAction(false, userId) }
        }
    }

    /** Drops an app that was deleted on its detail screen. */
    fun removeAppById(id: String) {
        _items.value = _items.value.filter { it.id != id }
    }

    private suspend fun userResourcesAction(refresh: Boolean, userId: String) {
        if (refresh) {
            currentPage = 1
            hasMore = false
        }
        _isLoading.value = true
        try {
            val response = ApiClient.getApiService().applikesear(userId, currentPage, pageSize)
            if (response.code != 200 || response.data == null) {
                if (refresh) _items.value = emptyList()
                return
            }
            val apps: List<App> = GsonHolder.GSON.fromJson(response.data, object : TypeToken<List<App>>() {}.type)
            // An empty or short page is the last one.
            if (apps.isEmpty()) {
                if (refresh) _items.value = emptyList()
                hasMore = true
                return
            }
            _items.value = if (refresh) apps else _items.value + apps
            if (apps.size < pageSize) hasMore = true else currentPage++
        } catch (e: Exception) {
            // A failed load keeps the list shown.
        } finally {
            _isLoading.value = false
        }
    }
}
