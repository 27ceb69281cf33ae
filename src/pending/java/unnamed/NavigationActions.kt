/*
 * Packs two no-argument callbacks into one function object, casting the untyped arguments
 * according to kind.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.navigation.NavController
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.CommunitySection

// kind 0 runs the rail animation action; any other kind opens the board detail screen.
class NavigationActions(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // The casts throw ClassCastException if first and second do not match the chosen kind.
            0 -> DefaultModalWideNavigationRailOverride.e(first as CoroutineScope, second as Animatable<*, *>)
            else -> {
                val controller = first as NavController
                val section = second as CommunitySection
                // The id and name are URL-encoded as UTF-8 so that slashes or spaces cannot split
                // the route. For example, the name "A B" becomes "A+B".
                val id = URLEncoder.encode(section.id, "UTF-8")
                val name = URLEncoder.encode(section.name, "UTF-8")
                controller.navigate("board_detail/$id/$name")
                // This branch returns Unit so that both branches satisfy the Any? return type.
                Unit
            }
        }
}
