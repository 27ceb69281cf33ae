/*
 * Wraps a target object and an integer kind in a no-argument function, so one class can serve as
 * several different callbacks.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

// Runs one of several no-argument actions on the target, selected by kind.
class DispatchLambda3(val target: Any, val kind: Int) : () -> Any? {
    /**
     * Each branch casts target to the type its kind expects, and a target of any other type throws
     * ClassCastException. Kind 0 navigates to "search". Every kind outside 0 to 3 returns the
     * index of the last visible lazy-list item, or null when no item is visible.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (target as NavController).navigate("search")
        1 -> DragHandleKt.d(target as MutableState<*>)
        2 -> NavigationDrawerKt.z(target as () -> Any?)
        3 -> PagerState.a(target as PagerState)
        else -> (target as LazyListState).layoutInfo.visibleItemsInfo.lastOrNull()?.index
    }
}
