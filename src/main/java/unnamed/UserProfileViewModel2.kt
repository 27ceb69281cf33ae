package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post

/**
 * Written from its callers (UserLikedPostsList and loadUserPostsJob): the posts a user
 * liked, paged 20 at a time from page 1.
 */
class UserProfileViewModel2 : ViewModel() {
    val postsState = MutableStateFlow<List<Post>>(emptyList())
    val items: StateFlow<List<Post>> = postsState.asStateFlow()
    val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()
    var page = 1
    val pageSize = 20
    var hasMore = false

    fun loadUserLikes(userId: String) {
        viewModelScope.launch { loadUserPostsJob(this@UserProfileViewModel2, true, userId) }
    }

    /** The next page, unless a load runs or the last page has arrived (hasMore). */
    fun loadMoreLikes(userId: String) {
        if (hasMore || loadingState.value) return
        viewModelScope.launch { loadUserPostsJob(this@UserProfileViewModel2, false, userId) }
    }

    fun removePostById(id: String) {
        postsState.value = postsState.value.filterNot { it.id == id }
    }
}
