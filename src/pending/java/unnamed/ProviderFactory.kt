/*
 * Arity picks what each call returns: 0 a new mutable Int state starting at zero, 1 a new
 * OkHttpClient, 2 and above library call results.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.material3.WideNavigationRailKt
import okhttp3.OkHttpClient

class ProviderFactory(val arity: Int) : Function0<Any> {
    override fun invoke(): Any =
        when (arity) {
            0 -> mutableStateOf(0)
            1 -> OkHttpClient()
            2 -> TextLinkScope.g()
            else -> WideNavigationRailKt.f()
        }
}
