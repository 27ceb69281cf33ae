/*
 * Fills a lazy grid with one header item, followed by one item for each entry in posts. The header
 * uses VipBadgeGridItem and the entries use BadgeGridItem, and both receive the same title,
 * showHeader and onHeaderClick.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import top.brilazo.community.model.App

class ResourceGridBuilder(
    private val posts: List<App>,
    private val title: String,
    private val showHeader: Boolean,
    private val onHeaderClick: (Any) -> Unit
) : Function1<LazyGridScope, Unit> {
    override fun invoke(gridState: LazyGridScope) {
        // 头部
        gridState.item {
            VipBadgeGridItem(title, showHeader, onHeaderClick = onHeaderClick)
        }

        // 列表项
        val currentKeyindex= TextLayoutOrBadgeMapper(1)
        // The count is posts.size, so an empty list leaves only the header; span = null gives each
        // item one cell.
        gridState.items(
            count = posts.size,
            key = BadgeIndexKeyAdapter(currentKeyindex, posts),
            span = null,
            contentType = BadgeNullItemType(posts)
        ) {
            BadgeGridItem(posts, title, showHeader, onHeaderClick = onHeaderClick)
        }
    }
}
