/*
 * Watches a lazy list's scroll position and starts loading another page of posts when the last
 * post comes into view. run suspends while collecting. Each emission checks the post, loading and
 * user states before launching the load in the view model's scope.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import top.brilazo.community.model.Post
import top.brilazo.community.model.User

object LoadMoreCoroutine {
    suspend fun run(listState: LazyListState, posts: State<List<Post>>, loading: State<Boolean>, currentUser: State<User?>, viewModel: PagedViewModel) {
        snapshotFlow {
            // This is null while nothing is laid out, and snapshotFlow emits again only when this
            // index changes.
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        }.collect(LoadMoreCollector(posts, loading, currentUser, viewModel))
    }

    // Requests the next page once the last post becomes visible
    private class LoadMoreCollector<T>(private val posts: State<List<Post>>, private val loading: State<Boolean>, private val currentUser: State<User?>, private val viewModel: PagedViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val lastVisibleIndex = value as Int?
            if (lastVisibleIndex != null) if (lastVisibleIndex == posts.value.size - 1 && !loading.value && posts.value.isNotEmpty()) {
                currentUser.value?.let { user ->
                    viewModel.viewModelScope.launch(
                        block = LoadPostPageContinuation(false, viewModel, user.username!!, null)
                    )
                }
            }
        }
    }
}
