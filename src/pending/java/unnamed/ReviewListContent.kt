/*
 * Fills a lazy list with one item per review held in the reviews state, and adds a loading footer
 * while more reviews are loading.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController

class ReviewListContent(private val reviews: State<List<Any>>, private val filter: PagedListViewModel2, private val keyword: String, private val navController: NavController, private val isLoadingMore: State<Boolean>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Read once, so the item count and the per-item lambdas all use the same list.
        val value = reviews.value
        val keyMapper = MultiFunction2(3)
        
        scope.items(
            value.size,
            IndexedOptionMapper(keyMapper, value),
            ReviewContentType(value),
            ReviewItemContent(value, filter, keyword, navController, reviews)
        )
        
        // The footer appears only while loading and the list is non-empty, so an empty list never
        // shows it.
        if (isLoadingMore.value && reviews.value.isNotEmpty()) {
            scope.item(null, null, ComposableSingletons10.loadingFooter)
        }
    }
}
