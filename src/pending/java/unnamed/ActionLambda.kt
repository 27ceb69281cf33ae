/*
 * Runs one of two actions on two captured values, chosen by kind. Kind 0 casts both values and
 * returns whatever d gives for them. Any other kind requests focus and shows the keyboard when a
 * controller exists, returning Unit.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

class ActionLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // The casts throw ClassCastException unless the values match these types.
            0 -> return AndroidTextContextMenuToolbarProvider.d(
                first as AndroidTextContextMenuToolbarProvider,
                second as TextContextMenuDataProvider,
            )
            else -> {
                (first as FocusRequester).requestFocus()
                (second as SoftwareKeyboardController?)?.show()
                return Unit
            }
        }
    }
}
