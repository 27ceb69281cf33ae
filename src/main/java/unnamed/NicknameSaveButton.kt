/*
 * Builds the composable content for a full-width nickname save button, reading its state holders
 * during composition so the button recomposes when they change. The button is enabled only while
 * nicknameState holds null and loadingState is false. A click sends the current draft text and
 * validState to viewModel.updateNickname, and SaveButtonRowLambda draws the inner row from
 * loadingState.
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
import top.brilazo.community.model.User

internal fun NicknameSaveButton(
    viewModel: UserViewModel,
    draftState: MutableState<String>,
    nicknameState: MutableState<String?>,
    validState: State<User?>,
    loadingState: State<Boolean>,
): @Composable () -> Unit = {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp, vertical = 12.dp)
        .height(52.dp)
    val shape = RoundedCornerShape(16.dp)
    val enabled = nicknameState.value == null && !loadingState.value
    val onClick = { viewModel.updateNickname(draftState.value, validState) }
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        content = SaveButtonRowLambda(loadingState),
    )
}
