package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post

/**
 * ViewModel for the feedback center screen, paging posts of type 3 (user feedback) and type 4 (post state).
 */
class FeedbackCenterViewModel(application: Application) : ApplicationViewModel(application) {
    private val repository = UserRepository(application)
    
    // Primary tab (ID 3) data state and loading tracking
    private val _postsPrimary = MutableStateFlow<List<Post>>(emptyList())
    val postsPrimary = _postsPrimary.asStateFlow()
    private var reachedEndPrimary = false
    var pagePrimary = 1
        private set
    private val _loadingPrimary = MutableStateFlow(false)
    val loadingPrimary = _loadingPrimary.asStateFlow()

    // Secondary tab (ID 4) data state and loading tracking
    private val _postsSecondary = MutableStateFlow<List<Post>>(emptyList())
    val postsSecondary = _postsSecondary.asStateFlow()
    private var reachedEndSecondary = false
    var pageSecondary = 1
        private set
    private val _loadingSecondary = MutableStateFlow(false)
    val loadingSecondary = _loadingSecondary.asStateFlow()

    // Bumped on each refresh so results of loads started earlier are discarded.
    private var generationPrimary = 0
    private var generationSecondary = 0

    /**
     * Sent as the page size and also used as the threshold for detecting the last page.
     */
    private val pageSize = 20

    /**
     * Loads the next page of posts for [type]; [refresh] restarts paging from the first page.
     */
    fun loadPostPage(content: String, type: Int, refresh: Boolean) {
        // Any type other than 3 is treated as the secondary tab throughout.
        viewModelScope.launch {
            if (refresh) {
                // The page and end flag reset before the end check, so a refresh requests again
                // even after paging has ended.
                if (type == 3) pagePrimary = 1 else pageSecondary = 1
                if (type == 3) reachedEndPrimary = false else reachedEndSecondary = false
                if (type == 3) generationPrimary++ else generationSecondary++
            }
            val generation = if (type == 3) generationPrimary else generationSecondary
            
            val reachedEnd = if (type == 3) reachedEndPrimary else reachedEndSecondary
            if (reachedEnd) return@launch

            val isLoading = if (type == 3) _loadingPrimary.value else _loadingSecondary.value
            // A load already running for this tab drops a non-refresh call; the flag is cleared
            // only in finally.
            if (isLoading && !refresh) return@launch

            if (type == 3) _loadingPrimary.value = true else _loadingSecondary.value = true

            try {
                val response = if (type == 3) {
                    ApiClient.getApiService().userFeedback(
                        username = content,
                        pass = repository.getToken().toString(),
                        page = pagePrimary,
                        limit = pageSize
                    )
                } else {
                    ApiClient.getApiService().post_state(
                        user = content,
                        pass = repository.getToken().toString(),
                        uid = AppConstants.tagIds,
                        page = pageSecondary,
                        limit = pageSize,
                        outtype = "desk",
                        state = 5
                    )
                }
                if (generation != (if (type == 3) generationPrimary else generationSecondary)) return@launch

                if (response.code == 200 && response.data != null) {
                    val posts: List<Post> = GsonHolder.GSON.fromJson(
                        response.data as JsonElement,
                        object : TypeToken<List<Post>>() {}.type
                    )
                    // An empty page ends paging; on refresh it also empties the shown list.
                    if (posts.isEmpty()) {
                        if (type == 3) reachedEndPrimary = true else reachedEndSecondary = true
                        if (refresh && type == 3) _postsPrimary.value = emptyList()
                        if (refresh && type == 4) _postsSecondary.value = emptyList()
                    } else {
                        if (refresh) {
                            if (type == 3) _postsPrimary.value = posts else _postsSecondary.value = posts
                        } else {
                            val currentList = if (type == 3) _postsPrimary.value else _postsSecondary.value
                            if (type == 3) _postsPrimary.value = currentList + posts else _postsSecondary.value = currentList + posts
                        }
                        // A short page counts as the last: 13 posts with a page size of 20 stops
                        // paging, while a full 20 advances the page.
                        if (posts.size < pageSize) {
                            if (type == 3) reachedEndPrimary = true else reachedEndSecondary = true
                        } else {
                            if (type == 3) pagePrimary++ else pageSecondary++
                        }
                    }
                } else {
                    // A non-200 code or null data ends paging for this tab; on refresh the old
                    // list is also cleared.
                    if (type == 3) reachedEndPrimary = true else reachedEndSecondary = true
                    if (refresh && type == 3) _postsPrimary.value = emptyList()
                    if (refresh && type == 4) _postsSecondary.value = emptyList()
                }
            } catch (ex: Exception) {
                // The exception is only logged; the page and end flag stay unchanged, so the next
                // call asks for the same page.
                Log.e("FeedbackCenterScreenVM", "loadPostPage failed", ex)
            } finally {
                if (generation == (if (type == 3) generationPrimary else generationSecondary)) {
                    if (type == 3) _loadingPrimary.value = false else _loadingSecondary.value = false
                }
            }
        }
    }

    // The names the feedback center screen reads the two tabs under.
    val postsPrimaryState get() = postsPrimary
    val postsSecondaryState get() = postsSecondary
    val loadingPrimaryState get() = loadingPrimary
    val loadingSecondaryState get() = loadingSecondary

    /** First page of both tabs for the signed-in user (as FeedbackCenterUserEffect loads them). */
    fun loadAll() {
        viewModelScope.launch {
            val username = repository.userFlow.firstOrNull()?.username ?: return@launch
            loadPostPage(username, 3, true)
            loadPostPage(username, 4, true)
        }
    }

    /**
     * The next page of tab [page] (0: type 3, else 4), as the feedback center's LoadMoreCollector
     * asks for it; pages go by number, so [lastOrder] is not read.
     */
    fun loadNextIfNeeded(page: Int, @Suppress("UNUSED_PARAMETER") lastOrder: Int) {
        viewModelScope.launch {
            val username = repository.userFlow.firstOrNull()?.username ?: return@launch
            loadPostPage(username, if (page == 0) 3 else 4, false)
        }
    }
}
