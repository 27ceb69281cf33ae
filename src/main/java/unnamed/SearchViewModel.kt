/*
 * Holds search state for three result kinds (posts, apps and users) and the list of recent
 * queries. Each kind has its own SearchState flow with paging fields. addSearchHistory records the
 * query, saves the history and starts one search coroutine per kind in viewModelScope. The history
 * is mirrored from SearchHistoryDataStore by a collector started in init, so every stored emission
 * replaces the in-memory list.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

class SearchViewModel(
    context: Context
) : ViewModel() {
    val repository = SearchHistoryDataStore(context)

    /**
     * Paging state for one result kind, starting at page 1 with 20 items per page.
     */
    data class SearchState<T>(
        val items: List<T> = emptyList(),
        val isLoading: Boolean = false,
        val page: Int = 1,
        val limit: Int = 20,
        val isEndReached: Boolean = false
    )

    // The screen and the loaders read posts as results, resources as loading and users as
    // searchState.
    val mutableResults = MutableStateFlow(SearchState<Post>())
    val results: StateFlow<SearchState<Post>> = mutableResults.asStateFlow()

    val mutableLoading = MutableStateFlow(SearchState<App>())
    val loading: StateFlow<SearchState<App>> = mutableLoading.asStateFlow()

    val mutableSearchState = MutableStateFlow(SearchState<User>())
    val searchState: StateFlow<SearchState<User>> = mutableSearchState.asStateFlow()

    /** The query the shown results belong to; the next pages are asked for with it. */
    var lastQuery = ""

    private val _history = MutableStateFlow<List<String>>(emptyList())
    val history: MutableStateFlow<List<String>> = _history

    init {
        viewModelScope.launch {
            repository.history.collect { list ->
                _history.value = list
            }
        }
    }

    fun addSearchHistory(query: String) {
        if (query.isBlank()) return
        lastQuery = query
        val updated = _history.value.toMutableList()
        // Removing before inserting at 0 moves a repeated query to the top instead of duplicating
        // it, so [b, a] plus a gives [a, b].
        updated.remove(query)
        updated.add(0, query)
        // Capped at 10 entries, so an eleventh entry drops the oldest one at the end.
        if (updated.size > 10) {
            updated.removeAt(updated.size - 1)
        }
        _history.value = updated
        viewModelScope.launch {
            repository.addHistory(updated)
        }
        // The three searches run as separate coroutines, so their results can arrive in any order.
        viewModelScope.launch {
            SearchPostsCoroutine(this@SearchViewModel, true, query)(this)
        }
        viewModelScope.launch {
            (LoadUsersCoroutine(this@SearchViewModel, true, query) as suspend CoroutineScope.() -> Unit)(this)
        }
        viewModelScope.launch {
            LoadResourcesContinuation(this@SearchViewModel, true, query)(this)
        }
    }

    /** Clears the stored history (ClearHistoryCoroutine). */
    suspend fun clearSavedHistory() = ClearHistoryCoroutine(this).invoke()
}
