/*
 * Arity zero navigates to post_review; any other arity returns the list's current layout info.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavController

class NavigationOrLayoutProvider(val state: Any, val arity: Int) : Function0<Any> {
    override fun invoke(): Any =
        when (arity) {
            0 -> {
                // A state of the wrong type throws ClassCastException here.
                val navController = state as NavController
                navController.navigate("post_review")
            }
            else -> (state as LazyListState).layoutInfo
        }
}
