/*
 * Renders the home feed as a full-size lazy list inside a box. The object holds the feed's
 * callbacks and state as fields and acts as a composable BoxScope function. On each composition it
 * builds a LazyColumn whose item content comes from PostListContent2, and remember caches that
 * content until one of the sixteen fields changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.Comment
import top.brilazo.community.model.Post
import top.brilazo.community.model.VipNicknameColor

/**
 * Draws the home feed list into a BoxScope, passing every callback and value through unchanged to
 * PostListContent2.
 */
private class HomeContentColumn(
    private val onRetry: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val onBack: () -> Unit,
    private val onUserClick: () -> Unit,
    private val onFollow: () -> Unit,
    private val onPostClick: (Post) -> Unit,
    private val onCommentClick: (Comment) -> Unit,
    private val sortOrder: String,
    private val keyword: String,
    private val title: String,
    private val posts: List<Post>,
    private val pinnedItems: List<Post>,
    private val nicknameColor: VipNicknameColor,
    private val isVip: Boolean,
    private val showHeader: Boolean,
    private val isRefreshing: Boolean,
) : @Composable (BoxScope) -> Unit {
    /**
     * Overriding the function type lets an instance be passed wherever a composable BoxScope
     * content lambda is expected.
     */
    @Composable
    override operator fun invoke(scope: BoxScope) {
        // The list fills the box, has 16dp of padding below the last item, and leaves 12dp between
        // items.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = remember(
onRetry, isVip, showHeader, onLoadMore, onBack, posts, onPostClick, sortOrder, onUserClick, pinnedItems, onFollow, keyword, title, nicknameColor, onCommentClick, isRefreshing
) {
                // Keys are compared with equals, so an equal new posts list keeps the cached
                // content, while a new lambda instance rebuilds it. The arguments are positional
                // and must follow PostListContent2's parameter order.
                PostListContent2(
onRetry, onLoadMore, onBack, onUserClick, onFollow, onPostClick, onCommentClick, sortOrder, keyword, title, posts, pinnedItems, nicknameColor, isRefreshing, isVip, showHeader
)
            },
        )
    }
}
