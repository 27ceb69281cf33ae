/*
 * Builds the single-line outlined username field of the register screen for use inside an animated
 * visibility block. The text is taken from usernameState on each recomposition, and edits go
 * through a remembered TextStateSetter. The label and leading icon are shared lambdas from
 * RegisterScreenLambdas.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
internal fun RegisterUsernameField(
    usernameState: MutableState<String>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val username = usernameState.value
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = 8.dp)
    val shape = RoundedCornerShape(12.dp)
    OutlinedTextField(
        value = username,
        onValueChange = remember { TextStateSetter(usernameState) } as (String) -> Unit,
        modifier = modifier,
        label = RegisterScreenLambdas.usernameLabel,
        leadingIcon = RegisterScreenLambdas.usernameLeadingIcon,
        singleLine = true,
        shape = shape,
    )
}
