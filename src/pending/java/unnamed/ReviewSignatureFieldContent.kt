/*
 * Shows a full-width outlined text field of at least three lines that reads and writes its text
 * through valueState.
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

@Composable
fun ReviewSignatureFieldContent(valueState: MutableState<String>) {
    // Each keystroke is written back to valueState. Without that write, the displayed value would
    // never change.
    OutlinedTextField(
        value = valueState.value,
        onValueChange = { valueState.value = it },
        modifier = Modifier.fillMaxWidth(),
        placeholder = ComposableSingletonsC.sixthLambda,
        minLines = 3
    )
}
