/*
 * Renders a full-width submit button for a password form whose field state is held by the caller.
 * A click launches UpdatePasswordCoroutine in the view model's scope with the current old and new
 * values. The confirm field only takes part in the enabled check here. The button is enabled only
 * when all three fields are non-empty, passwordError is null and no submission is running.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PasswordSubmitButton(
    val viewModel: UserViewModel,
    val old: MutableState<String>,
    val new: MutableState<String>,
    val confirm: MutableState<String>,
    val passwordError: MutableState<String?>,
    val isSubmitting: State<Boolean>
) {
    @Composable
    operator fun invoke() {
        // The coroutine is launched in viewModelScope, so the update continues even if this button
        // leaves composition.
        Button(
            onClick = {
                viewModel.viewModelScope.launch { UpdatePasswordCoroutine(viewModel, old.value, new.value)() }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .height(52.dp),
            enabled = old.value.isNotEmpty() &&
                    new.value.isNotEmpty() &&
                    confirm.value.isNotEmpty() &&
                    passwordError.value == null &&
                    !isSubmitting.value,
            shape = RoundedCornerShape(16.dp)
        ) {
            PasswordSubmitLabel(isSubmitting)
        }
    }

}
