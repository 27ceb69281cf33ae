/*
 * Watches a list's last visible item index and feeds each change to FeedbackListScrollCollector.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

suspend fun FeedbackListScrollEffect(listState: LazyListState, posts: State<List<Post>>, isLoading: State<Boolean>, currentUser: State<User?>, viewModel: PostFeedbackListViewModel) {
    // snapshotFlow skips equal consecutive values. Collection never completes, so it runs until
    // the calling coroutine is cancelled.
    snapshotFlow {
        listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
    }
        .collect(FeedbackListScrollCollector(posts, isLoading, currentUser, viewModel))
}
