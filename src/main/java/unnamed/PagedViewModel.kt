package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * ViewModel holding a paginated item list and its loading state.
 */
class PagedViewModel(application: Application) : ApplicationViewModel(application) {

    internal val repository = UserRepository(application)

    /**
     * Mutable flows stay internal (loadPage in LoadPostPageContinuation.kt writes them); screens
     * read the read-only views below.
     */
    internal val itemsFlow = MutableStateFlow<List<Any>>(emptyList())
    val items: StateFlow<List<Any>> = itemsFlow.asStateFlow()

    internal val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    var endReached: Boolean = false
    /**
     * Page numbering starts at 1, with 20 items requested per page.
     */
    internal var page = 1
    internal val pageSize = 20

    /** The next page to request (ReviewPostScreen logs it). */
    val currentPage: Int get() = page

    /** First page again, for the signed-in reviewer; see [LoadPostPageContinuation]. */
    fun refresh() = launchLoad(true)

    /** The next page, appended; nothing happens once endReached is set. */
    fun loadMore() = launchLoad(false)

    /** exapostlist names the reviewer by the stored user's username; no stored user, no request. */
    private fun launchLoad(refresh: Boolean) {
        viewModelScope.launch {
            val username = repository.userFlow.firstOrNull()?.username ?: return@launch
            LoadPostPageContinuation(refresh, this@PagedViewModel, username, null)(this)
        }
    }
}
