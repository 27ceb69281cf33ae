/*
 * Fills a lazy list with one row per item of the observed list, each drawn by UserListItemContent2
 * with the view model, category and navigation controller. When isStateState is true and the list
 * is non-empty, one extra trailing item from ComposableSingletonsLambdas is appended.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController

class LazyListContent3(
    private val stateListState: State<List<*>>,
    private val viewModel: ListViewModel,
    private val category: String,
    private val navController: NavController,
    private val isStateState: State<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val listState: State<List<*>> = stateListState
        // The list is read once, so the count, keys, content types and rows all come from the same
        // snapshot.
        val list = listState.value
        scope.items(
            count = list.size,
            key = ItemKeyProvider(Counter(1), list),
            contentType = ItemContentTypeProvider(list)
        ) { itemIndex ->
            UserListItemContent2(
                item = list[itemIndex],
                viewModel = viewModel,
                category = category,
                navController = navController,
                listState = listState
            )
        }
        if (isStateState.value && stateListState.value.isNotEmpty()) {
            scope.item(content = ComposableSingletonsLambdas.errorLambda)
        }
    }
}
