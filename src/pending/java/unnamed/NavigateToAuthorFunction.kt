/*
 * Runs one of two actions on two untyped arguments, casting each argument to what that branch
 * needs and returning that branch's result.
 */
package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.a
import androidx.compose.runtime.State
import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.App

/**
 * Kind 0 builds the staggered grid item provider; any other kind opens the app author's profile.
 */
class NavigateToAuthorFunction(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        0 -> a(
            first as State<Nothing>,
            second as LazyStaggeredGridState
        )
        else -> {
            // A wrong argument type here fails at the cast with a `ClassCastException`.
            val navController = first as NavController
            val item = second as App
            // The author id goes through URL encoding as UTF-8, so an id of 42 gives the route
            // `user/42`.
            navController.navigate("user/${URLEncoder.encode(item.authorId.toString(), "UTF-8")}")
        }
    }
}
