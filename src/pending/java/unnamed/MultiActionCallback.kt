package unnamed

import androidx.compose.material3.AppBarKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavController
import java.net.URLEncoder

// action selects which of the three callbacks this instance performs on target
internal class MultiActionCallback(private val target: Any, private val action: Int) : (Any?) -> Any? {
    /**
     * The type required for value depends on action. A mismatch throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (action) {
            0 -> return AppBarKt.d(target as () -> Any?, value as GraphicsLayerScope)
            1 -> {
                (target as MutableState<String>).value = value as String
                return Unit
            }
            else -> {
                // Encoding keeps '/' or '?' in value from changing the route. Spaces become %20.
                val encoded = URLEncoder.encode(value as String, "UTF-8").replace("+", "%20")
                (target as NavController).navigate("user/" + encoded)
                return Unit
            }
        }
    }
}
