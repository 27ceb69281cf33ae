/*
 * Builds the mail list as lazy-list content: one row per mail item, followed by a single trailing
 * loading item driven by two Boolean states.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import top.brilazo.community.model.MailItem

class LazyListContent2(
    val items: State<List<Any?>>,
    val navController: NavController,
    val bannerState: State<Any?>,
    val tabState: State<Any?>
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val itemsList = items.value as List<MailItem>
        // The null key leaves rows keyed by index, and the third argument supplies each row's
        // content type.
        scope.items(
            itemsList.size,
            null,
            MailListItemLookup(itemsList),
        ) { index -> MailListItemContent(itemsList, navController)(this, index) }
        @Suppress("UNCHECKED_CAST")
        scope.item { MailListLoadingItem(bannerState as State<Boolean>, tabState as State<Boolean>) }
    }
}
