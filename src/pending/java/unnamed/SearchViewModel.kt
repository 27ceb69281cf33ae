package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchViewModel(
    context: Context
) : ViewModel() {
    private val searchHistoryDataStore = SearchHistoryDataStore(context)

    /**
     * Paging starts at page 1 with 20 items per page.
     */
    data class SearchState<T>(
        val list: List<T> = emptyList(),
        val isLoading: Boolean = false,
        val page: Int = 1,
        val limit: Int = 20,
        val isEndReached: Boolean = false
    )

    private val _posts = MutableStateFlow(SearchState<PostItem>())
    val posts: StateFlow<SearchState<PostItem>> = _posts.asStateFlow()

    private val _products = MutableStateFlow(SearchState<ProductItem>())
    val products: StateFlow<SearchState<ProductItem>> = _products.asStateFlow()

    private val _users = MutableStateFlow(SearchState<UserItem>())
    val users: StateFlow<SearchState<UserItem>> = _users.asStateFlow()

    private val _history = MutableStateFlow<List<String>>(emptyList())
    val history: StateFlow<List<String>> = _history.asStateFlow()

    init {
        viewModelScope.launch {
            searchHistoryDataStore.history.collect { list ->
                _history.value = list
            }
        }
    }

    fun addSearchHistory(query: String) {
        // Blank queries neither enter history nor start a search.
        if (query.isBlank()) return
        val updated = _history.value.toMutableList()
        // Removing first moves a repeated query to the front instead of duplicating it.
        updated.remove(query)
        updated.add(0, query)
        // History holds at most 10 entries; the oldest, at the end, is dropped.
        if (updated.size > 10) {
            updated.removeAt(updated.size - 1)
        }
        // In-memory history updates first so the UI shows it at once; the init collector later
        // delivers the stored list.
        _history.value = updated
        viewModelScope.launch {
            searchHistoryDataStore.addHistory(updated)
        }
        // Posts, users and resources are searched in separate coroutines, so results can arrive in
        // any order.
        viewModelScope.launch {
            searchPosts(reset = true, query)
        }
        viewModelScope.launch {
            loadUsers(reset = true, query)
        }
        viewModelScope.launch {
            loadResources(reset = true, query)
        }
    }
}
