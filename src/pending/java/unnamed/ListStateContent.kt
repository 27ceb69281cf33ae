/*
 * Fills a lazy list from a loading flag and an item list: an empty-state item when idle with no
 * items, one AppItemContent row per item, and a loading footer when loading with rows already
 * shown.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController

internal class ListStateContent(
    private val loadingState: State<*>,
    private val items: State<*>,
    private val navController: NavController
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Empty state
        if (!(loadingState.value as Boolean) && (items.value as List<*>).isEmpty()) {
            scope.item(content = TabSeparatorLambda.emptyState)
        }

        // List items
        val currentItems = items.value as List<*>
        // Holds the row composable passed as itemContent; with key null, rows are identified by
        // position.
        val contentType = composableLambdaInstance(802480018, true, AppItemContent(currentItems, navController))
        scope.items(
            count = currentItems.size,
            key = null,
            contentType = AppTypeFunction(currentItems),
            itemContent = contentType as @Composable LazyItemScope.(Int) -> Unit
        )

        // Loading indicator below a non-empty list
        if (loadingState.value as Boolean && (items.value as List<*>).isNotEmpty()) {
            scope.item(content = TabSeparatorLambda.loadingFooter)
        }
    }
}
