/*
 * Fills a lazy list with one PostItemRenderer row for each element of the list in listState. When
 * showFooterState is true and the list is not empty, it then adds one footer item. listState must
 * hold a List and showFooterState a Boolean, or the casts throw.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController

class CommentListBuilder(
    val listState: State<*>,
    val viewModel: UserProfileViewModel,
    val postId: String,
    val navController: NavController,
    val expandedState: State<*>,
    val loadingState: State<*>,
    val hasMoreState: State<*>,
    val showFooterState: State<*>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The row count and the row content both index this one snapshot of the list.
        val list = listState.value as List<*>
        scope.items(
            count = list.size,
            key = IndexedItemAction(ItemActionLambda(), list),
            contentType = ListItemGetter2(list)
        ) { index ->
            PostItemRenderer(
                item = list[index],
                viewModel = viewModel,
                postId = postId,
                navController = navController,
                listState = listState,
                expandedState = expandedState,
                loadingState = loadingState,
                hasMoreState = hasMoreState
            )
        }
        // An empty list gets no footer, even when the footer flag is true. Both states are read
        // again at this point.
        if (showFooterState.value as Boolean && (listState.value as List<*>).isNotEmpty()) {
            scope.item(content = ComposableLambdas3.paddedContentLambda)
        }
    }
}
