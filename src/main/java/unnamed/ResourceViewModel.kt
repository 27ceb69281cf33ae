/*
 * Loads a paged, filtered list of App items into a StateFlow, appending each further page or
 * replacing the list on refresh. loadPage keeps at most one load job: a refresh cancels the
 * running job, while a plain call is dropped if a job is still active. currentPage and reachedEnd
 * persist between calls and are reset only inside a refresh job.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import top.brilazo.community.model.App

class ResourceViewModel : ViewModel() {
    private val _resources = MutableStateFlow<List<App>>(emptyList())
    val resources = _resources.asStateFlow()

    private var currentPage = 1
    private val pageSize = 20
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()
    private var reachedEnd = false
    private var loadJob: Job? = null

    fun loadPage(category: String, searchQuery: String, refresh: Boolean) {
        if (refresh) loadJob?.cancel() else if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            if (refresh) {
                currentPage = 1
                reachedEnd = false
            }
            if (reachedEnd) return@launch
            _loading.value = true
            try {
                val apiService = ApiClient.apiService
                val response = apiService.apptypesear(currentPage, pageSize, category, searchQuery)
                if (response.code == 200 && response.data != null) {
                    val data = response.data as JsonElement
                    val items: List<App> = GsonHolder.GSON.fromJson(data, object : TypeToken<List<App?>?>() {}.type)
                    if (!items.isEmpty()) {
                        if (!refresh) {
                            // A new page follows the items already loaded.
                            _resources.value = _resources.value + items
                        } else {
                            _resources.value = items
                        }
                        // With pageSize 20, a 45-item result arrives as 20 (page becomes 2), 20
                        // (page becomes 3), then 5, which sets reachedEnd so later plain calls
                        // return before setting loading.
                        if (items.size < pageSize) {
                            reachedEnd = true
                        } else {
                            currentPage++
                        }
                    } else {
                        // An empty page sets reachedEnd, and on refresh it also clears the list.
                        if (refresh) _resources.value = emptyList<App>()
                        reachedEnd = true
                    }
                } else if (refresh) {
                    _resources.value = emptyList<App>()
                }
            } catch (ignored: Exception) {
            } finally {
                // A job cancelled by a refresh skips this, so it cannot clear the flag that its
                // replacing job has already set.
                if (isActive) _loading.value = false
            }
        }
    }
}
