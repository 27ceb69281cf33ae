package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController

/**
 * Fills a lazy list with one UserListItemContent row for each element of the list in listState. It
 * adds a footer item only when showFooterState holds true and the list is not empty. The casts
 * require a List and a Boolean.
 */
class PostListBuilder(
    val listState: State<*>,
    val viewModel: PagedListViewModel3,
    val postId: String,
    val navController: NavController,
    val showFooterState: State<*>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Row count and row content both come from this single read of the list.
        val list = listState.value as List<*>
        scope.items(
            count = list.size,
            key = IndexedItemInvoker(PostDetailLambda(1), list),
            contentType = ListItemAccessor2(list)
        ) { index ->
            UserListItemContent(
                item = list[index],
                viewModel = viewModel,
                postId = postId,
                navController = navController,
                listState = listState
            )
        }
        // The footer goes after every row and is left out for an empty list.
        if (showFooterState.value as Boolean && (listState.value as List<*>).isNotEmpty()) {
            scope.item(content = ScreenLambdaHolder.footerLambda)
        }
    }
}
