package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

/**
 * Scaffold content for the donate screen. It receives the scaffold's inner padding.
 */
class DonateListContent(
    val callbacks: UserViewModel,
    val context: Context,
    val state: MutableState<String>,
    val keyboardController: SoftwareKeyboardController?
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        // The scaffold padding goes on the modifier, while the 16dp padding goes inside the
        // list as content padding.
        // The item builder is rebuilt only when the keyboard controller, callbacks or context
        // change. Otherwise the remembered instance is reused, so LazyColumn receives the same
        // lambda across recompositions.
        val contentLambda = remember(keyboardController, callbacks, context) {
            PostDetailItemsBuilder(callbacks, context, state, keyboardController)
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(values),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = contentLambda
        )
    }
}
