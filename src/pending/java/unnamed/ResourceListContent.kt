/*
 * Builds a lazy list of posts: one row per item, keyed and typed by functions over the current
 * list, each rendered by PostListItemContent with the query, navigation and the selection, loading
 * and error states, plus a footer when showFooterState is true and the list is not empty.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController

class ResourceListContent(
    private val items: State<*>,
    private val itemRenderer: UserProfileViewModel2,
    private val query: String,
    private val navController: NavController,
    private val selectedState: State<*>,
    private val loadingState: State<*>,
    private val errorState: State<*>,
    private val showFooterState: State<*>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The list is read once here for count, key and type, while the items state itself is also
        // handed to the row content.
        val currentItems = items.value as List<*>
        val idMapper = PostIdMapper(1)
        val keyFn = ItemTypeFunction(idMapper, currentItems)
        val typeFn = PostSelectFunction(currentItems)
        val bodyContent = PostListItemContent(
            currentItems,
            itemRenderer,
            query,
            navController,
            items,
            selectedState,
            loadingState,
            errorState
        )
        val composableItem = composableLambdaInstance(2039820996, true, bodyContent)

        scope.items(
            count = currentItems.size,
            key = keyFn,
            contentType = typeFn,
            itemContent = composableItem as @Composable LazyItemScope.(Int) -> Unit
        )

        // Footer below a non-empty list
        if (showFooterState.value as Boolean && (items.value as List<*>).isNotEmpty()) {
            scope.item(content = ComposableLambdas3.titleLambda)
        }
    }
}
