/*
 * Wraps one of three deferred calls as a no-argument function, chosen by the type code and applied
 * to two untyped parameters cast to what that call needs. Type 0 passes a composer and a movable
 * content reference to GapComposer.c, type 1 opens the message route when a user is present, and
 * any other code hands a comment to a callback.
 */
package unnamed

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.State
import androidx.navigation.NavController
import top.brilazo.community.model.Comment
import top.brilazo.community.model.User

class DeferredAction3(
    private val type: Int,
    private val param1: Any,
    private val param2: Any
) : () -> Any? {
    override fun invoke(): Any? {
        // A type code paired with parameters of the wrong kind fails with ClassCastException at
        // the cast.
        when (type) {
            0 -> {
                return applyMovableContent(param1 as GapComposer, param2 as MovableContentStateReference)
            }
            1 -> {
                return navigateToMessages(param1 as NavController, param2 as State<*>)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                return notifyComment(param1 as (Comment) -> Any?, param2 as Comment)
            }
        }
    }
    companion object {
        fun applyMovableContent(composer: GapComposer, reference: MovableContentStateReference): Any? {
            return GapComposer.c(composer, reference)
        }
        fun notifyComment(onComment: (Comment) -> Any?, comment: Comment): Unit {
            onComment.invoke(comment)
            return Unit
        }

        // Opens the message screen only for a signed-in user
        private fun navigateToMessages(navController: NavController, currentUser: State<*>): Unit {
            // The state value is cast to nullable User, so null skips navigation, while a non-User
            // value throws.
            if ((currentUser.value as User?) != null) {
                navController.navigate("message")
            }
            return Unit
        }
    }
}
