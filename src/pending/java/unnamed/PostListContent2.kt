/*
 * Builds a home post list into a LazyListScope in a fixed order: header row, optional pinned
 * section, title item, one row per post, then an optional footer.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import top.brilazo.community.model.Post
import top.brilazo.community.model.VipNicknameColor

class PostListContent2(
    private val onRefresh: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val onRetry: () -> Unit,
    private val emptyAction: () -> Unit,
    private val onPostClick: () -> Unit,
    private val pinnedContent: (Post) -> Unit,
    private val itemContent: (Post) -> Unit,
    private val pinnedTitle: String,
    private val title: String,
    private val subtitle: String,
    private val pinnedPosts: List<Post>,
    private val posts: List<Post>,
    private val nicknameColor: VipNicknameColor?,
    private val showFooter: Boolean,
    private val isLoading: Boolean,
    private val isRefreshing: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { HomeHeaderRow(onRefresh, isLoading, isRefreshing, onLoadMore, onRetry) }
        // The pinned section is skipped entirely when there are no pinned posts.
        if (pinnedPosts.isNotEmpty()) {
            scope.item { PinnedPostsSection(pinnedContent, pinnedPosts) }
        }
        scope.item { HomeHeaderItem(pinnedTitle, emptyAction) }
        // Rows are keyed by postId, so duplicate ids in posts make the lazy list throw;
        // contentType separates reply rows from post rows for reuse, and tagLabel falls back to
        // subtitle when the tag or its tagApear is null or blank.
        scope.items(
            items = posts,
            key = { post -> post.postId },
            contentType = { post ->
                if (post.isReplyItem) PostListItemType.Reply else PostListItemType.Post
            },
        ) { post ->
            PostItem(
                post = post,
                showSummary = posts.isNotEmpty(),
                onClick = onPostClick,
                boardTitle = title,
                tagLabel = post.tag?.tagApear?.takeIf { it.isNotBlank() } ?: subtitle,
                nicknameColor = nicknameColor,
                content = itemContent,
            )
        }
        // The footer needs both showFooter and at least one post.
        if (showFooter && posts.isNotEmpty()) {
            scope.item { HomeFooterRow() }
        }
    }
}
