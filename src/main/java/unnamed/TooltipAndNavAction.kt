package unnamed

import androidx.compose.material3.TooltipState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.User

// kind 0 calls the tooltip helper, kind 1 opens a user's page,
// any other kind resets the view model's history, launches its follow-up work and clears the dialog flag.
@OptIn(ExperimentalMaterial3Api::class)
class TooltipAndNavAction(val kind: Int, val first: Any, val second: Any?) : Function0<Any> {
    /**
     * The else branch clears the in-memory history at once, then clears the saved copy later in
     * viewModelScope, and returns Unit.
     */
    operator override fun invoke(): Any = when (kind) {
        0 -> (first as CoroutineScope).launch { (second as TooltipState).show() }
        // URLEncoder escapes '/', '?' and similar characters and turns spaces into '+', so the
        // name stays one route segment.
        1 -> { val nav = first as NavController; val user = second as User; nav.navigate("user/${URLEncoder.encode(user.username, "UTF-8")}") }
        else -> { val vm = first as SearchViewModel; val showConfirm = second as MutableState<Boolean>; vm.history.value = emptyList(); vm.viewModelScope.launch { vm.clearSavedHistory() }; showConfirm.value = false; Unit }
    }
}
