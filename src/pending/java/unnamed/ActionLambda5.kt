/*
 * Acts as one click handler chosen by kind. Kind 0 navigates to re_review. Kind 1 switches the
 * home board between newcom and time, then reloads posts in the view model scope. Any other kind
 * hands target to StyleOuterNode.
 */
package unnamed

import androidx.compose.foundation.style.StyleOuterNode
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch

class ActionLambda5(val target: Any, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as NavController).navigate("re_review")
            1 -> Unit.also {
                val vm = target as HomeViewModel
                vm.boardIdState.value = if (vm.boardIdState.value == "newcom") "time" else "newcom"
                vm.viewModelScope.launch { vm.loadPosts(true) }
            }
            else -> StyleOuterNode.c(target as StyleOuterNode)
        }
    }
}
