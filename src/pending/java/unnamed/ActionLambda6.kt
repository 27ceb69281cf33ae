/*
 * A no-argument action whose type code picks the behaviour. 0 clears a mutable state, 1 and 2
 * delegate to helpers on the held object, and any other value navigates to "user_gender".
 */
package unnamed

import androidx.compose.foundation.MagnifierNode
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class ActionLambda6(
    val `object`: Any,
    val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Casts are unchecked, so the object must match the type code or invoke throws
        // ClassCastException.
        return when (type) {
            0 -> {
                (`object` as MutableState<Any?>).value = null
                Unit
            }
            1 -> MagnifierNode.b(`object` as MagnifierNode)
            2 -> CallbackHolder.runCallback(`object` as CallbackHolder)
            else -> {
                (`object` as NavController).navigate("user_gender")
                Unit
            }
        }
    }
}
