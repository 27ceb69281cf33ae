package unnamed

// Bridge: material3's SnackbarHost under the name the Java slots call
// (AppSnackbarHost.show(hostState, modifier, composer, changed, default)).

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AppSnackbarHost {
    @JvmStatic
    @Composable
    fun show(hostState: SnackbarHostState, modifier: Modifier = Modifier) = SnackbarHost(hostState, modifier)
}
