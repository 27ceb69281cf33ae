/*
 * A lazy-list item for a settings screen that draws a 4dp spacer above a full-width 52dp button
 * with rounded corners in the surfaceVariant colour. Pressing the button starts logout in the view
 * model's own coroutine scope and then pops the navigation back stack.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/**
 * Settings list item: a small spacer followed by a full-width button.
 */
internal class SettingsButtonSlot(
    private val viewModel: UserViewModel,
    private val navController: NavController,
) : Any() {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        this@SettingsButtonSlot.SettingsButton(scope = scope)
    }

    @Composable
    private fun SettingsButton(
        scope: LazyItemScope,
    ) {
        Spacer(modifier = Modifier.height(4.dp))
        // Logout is launched in viewModelScope, not a composition scope, so it keeps running after
        // popBackStack removes this screen. The pop happens right away and does not wait for
        // logout to finish.
        Button(
            onClick = { ->
                viewModel.viewModelScope.launch { viewModel.logout() }
                navController.popBackStack()
            },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant,
            ),
            content = SettingsButtonContent,
        )
    }
}
