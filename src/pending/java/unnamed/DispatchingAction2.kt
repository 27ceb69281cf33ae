/*
 * Packs three deferred actions into one callback keyed by an integer; any code other than 0 or 1
 * navigates, and target and argument must have the types the chosen branch casts to, or invoke
 * throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.navigation.NavController
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope

// action selects the branch that invoke() runs; target and argument are its operands.
class DispatchingAction2(val action: Int, val target: Any?, val argument: Any?) :
    () -> Any? {
  override fun invoke(): Any? =
      when (action) {
        0 -> AnchoredDraggableState.e(target as AnchoredDraggableState<*>, argument)
        1 -> PagerKt.b(target as PagerState, argument as CoroutineScope)
        else -> {
          val controller: NavController = target as NavController
          // URLEncoder turns spaces into +, which is rewritten to %20 for the route: "a b" becomes
          // "a%20b".
          val encoded = URLEncoder.encode(argument as String, "UTF-8").replace("+", "%20")
          controller.navigate("FansList/$encoded")
        }
      }
}
