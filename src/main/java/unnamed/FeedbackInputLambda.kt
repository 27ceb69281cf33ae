/*
 * Shows a full-width outlined text field of at least three lines whose value comes from a
 * caller-owned string state and whose edits are written straight back into it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class FeedbackInputLambda(
    private val textState: MutableState<String>
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        OutlinedTextField(
            value = textState.value,
            onValueChange = { textState.value = it },
            modifier = Modifier.fillMaxWidth(),
            minLines = 3,
            placeholder = FeedbackScreenLambdas.placeholder
        )
    }
}
