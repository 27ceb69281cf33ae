/*
 * Composable wrapper that renders a full-width outlined text field of at least three lines, bound
 * to textState. The change handler is a TextSetter created once through remember, so recomposition
 * does not recreate it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class PostDetailInputField(
    private val textState: MutableState<String>,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        OutlinedTextField(
            value = textState.value,
            onValueChange = remember {
                TextSetter(textState)
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = ComposableSingletons2.composableLambda4,
            minLines = 3,
        )
    }
}
