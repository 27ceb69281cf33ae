/*
 * Creates a state: an empty-string mutable state for nonzero index, otherwise
 * ContextMenuAreaKt.a()'s result.
 */
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.runtime.mutableStateOf

class StateFactory(val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return if (index != 0) mutableStateOf("") else ContextMenuAreaKt.a()
    }
}
