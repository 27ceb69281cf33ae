/*
 * Serves as the flow collector for the index of the last visible list item and requests the next
 * page once that index reaches the final post. A page is only requested while nothing is loading
 * and the list is non-empty.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

// Loads more posts once the last item becomes visible
class FeedbackListScrollCollector(
    private val posts: State<List<Post>>,
    private val isLoading: State<Boolean>,
    private val currentUser: State<User?>,
    private val viewModel: PostFeedbackListViewModel
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        val last = posts.value.size - 1
        if (value == last && !isLoading.value && posts.value.isNotEmpty()) {
            // Without a signed-in user no page is requested, since the username is sent as the
            // bearer.
            val username = currentUser.value?.username ?: return
            // Example: with 20 posts, an emitted index of 19 launches loadPage. A null index never
            // matches.
            viewModel.viewModelScope.launch {
                viewModel.loadPage(reset = false, bearer = username)
            }
        }
    }
}
