package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController

class LazyListContent2(
    val items: State<List<Any?>>,
    val navController: NavController,
    val bannerState: State<Any?>,
    val tabState: State<Any?>
) : OneArgFunction<LazyListScope> {
    /**
     * No key is passed, so rows are identified by position. The loading item is always appended
     * after them, even for an empty list.
     */
    override fun invoke(scope: LazyListScope) {
        val itemsList = items.value
        scope.items(
            itemsList.size,
            null,
            MailListItemLookup(itemsList),
            MailListItemContent(itemsList, navController)
        )
        scope.item(content = MailListLoadingItem(bannerState, tabState))
    }
}
