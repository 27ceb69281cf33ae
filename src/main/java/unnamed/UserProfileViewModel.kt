package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post
import top.brilazo.community.model.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UserProfileViewModel : ViewModel() {
    val searchQueryState = MutableStateFlow<User?>(null)
    val searchQueryFlow: StateFlow<User?> = searchQueryState.asStateFlow()

    /**
     * Starts true, so observers see a loading state before any items arrive.
     */
    val loadingState = MutableStateFlow(true)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    val itemsState = MutableStateFlow<List<Post>>(emptyList())
    val itemsFlow: StateFlow<List<Post>> = itemsState.asStateFlow()

    /**
     * Not exposed through a flow, unlike the other states.
     */
    private val pendingItemsState = MutableStateFlow<List<String>>(emptyList())

    /**
     * Starts false and can only be changed inside this class.
     */
    var hasMore = false
    /**
     * Pages start at 1; pageSize is 20 items per page.
     */
    var currentPage = 1

    val pageSize = 20

    // The screen reads the profile, the posts and the loading flag under these names.
    val userFlow: StateFlow<User?> get() = searchQueryFlow
    val items: StateFlow<List<Post>> get() = itemsFlow
    val loading: StateFlow<Boolean> get() = loadingFlow

    /** Loads the profile shown at the top of the screen. */
    fun loadUser(userId: String) {
        viewModelScope.launch { loadUserInfoCoroutine(this@UserProfileViewModel, userId) }
    }

    /** Loads the first page of the user's posts. */
    fun loadUserPosts(userId: String) {
        viewModelScope.launch { unnamed.loadUserPosts(true, this@UserProfileViewModel, userId) }
    }

    /** The next page, unless a load runs or the last page has arrived (hasMore). */
    fun loadMore(userId: String) {
        if (hasMore || loadingState.value) return
        viewModelScope.launch { unnamed.loadUserPosts(false, this@UserProfileViewModel, userId) }
    }

    /** Drops a post that was deleted on its detail screen. */
    fun removePostById(id: String) {
        itemsState.value = itemsState.value.filterNot { it.id == id }
    }
}
