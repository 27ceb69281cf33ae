/*
 * Adds post or review rows to a lazy list. It shows one empty-state item when there is nothing to
 * show; otherwise it shows one item per entry plus an optional trailing pending block.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController

/**
 * 列表内容：列表为空且 hasPendingReviews 为 false 时只显示空状态；
 * 否则逐项显示列表项，并在 hasPendingReviews 为 true 时于末尾追加一项。
 */
fun LazyListScope.PostListContent(
    items: List<Any>,
    hasPendingReviews: Boolean,
    listKind: Int,
    navController: NavController?
) {
    val isEmpty = items.isEmpty()
    if (isEmpty && !hasPendingReviews) {
        item {
            EmptyState(listKind)
        }
    } else {
        // No key is supplied, so rows are identified by index; listKind and navController go
        // unchanged to each row.
        this.items(items.size) { index ->
            ReviewItemBox(items[index], listKind, navController)
        }
        // With an empty list, this block is the only item shown.
        if (hasPendingReviews) {
            item {
                ReviewPendingBlock()
            }
        }
    }
}
