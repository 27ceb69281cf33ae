/*
 * Runs one of three no-argument actions chosen by kind, casting the two stored arguments as each
 * branch needs. Kind 1 opens the FollowList route for a user. Kind 0 passes the arguments to a,
 * and any other kind passes them to g.
 */
package unnamed

import androidx.compose.animation.core.a
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.g
import androidx.navigation.NavController
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.User

internal class NavigationActionLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> a(first as e10, second)
        1 -> {
            val navController = first as NavController
            val username = (second as User).username
            // URLEncoder turns spaces into "+", so replacing "+" with "%20" gives path-style
            // encoding; for example, "a b" becomes "a%20b".
            navController.navigate("FollowList/${URLEncoder.encode(username, "UTF-8").replace("+", "%20")}")
        }
        else -> {
            g(first as PagerState, second as CoroutineScope)
        }
    }
}
