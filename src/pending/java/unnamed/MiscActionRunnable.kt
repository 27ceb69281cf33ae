/*
 * Action that, depending on kind, navigates to the agreement route, passes the target to a library
 * helper, or opens an email composer. The target is cast per branch, so it must match the kind or
 * invoke throws ClassCastException. Kinds 1, 2 and the default return whatever their helper
 * returns.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink

class MiscActionRunnable(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as NavController).navigate("agreement")
            1 -> BasicTextKt.p(target as MutableState<*>)
            2 -> CommonContextMenuAreaKt.b(target as ContextMenuState)
            3 -> {
                val context = target as Context
                // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:support@contact.example")
                }
                // If no activity can handle the intent, for example with no email app installed,
                // the exception is logged as a warning and the branch still returns Unit.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Log.w("ContactServiceScreen", "open email client failed", e)
                }
                Unit
            }
            else -> NavDeepLink.f(target as NavDeepLink)
        }
    }
}
