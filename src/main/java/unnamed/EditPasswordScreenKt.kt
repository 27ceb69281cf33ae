/*
 * Builds a password-change screen. The top-level composable creates all form state once, then
 * hands the same state holders to three pieces: a back-button top bar, a bottom bar that also gets
 * the view model and loading state, and a content area that also gets the visibility flags.
 * Because the bars and content share these holders, a value typed in the content is what the
 * bottom bar later reads. PasswordField is a full-width, single-line, rounded outlined field that
 * masks its text unless `visible` is true.
 */
@file:JvmName("EditPasswordScreenKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState

@Composable
fun EditPasswordScreen(
    userViewModel: UserViewModel,
    onBack: () -> Unit
) {
    // Collects the view model's loading flow as Compose state, so this screen recomposes whenever
    // loading changes; the State object itself is passed to the bottom bar.
    val isLoading = userViewModel.loadingFlow.collectAsState()
    // Each holder is kept across recompositions by remember and passed down as a MutableState
    // rather than a plain String, so child composables read and write the same instance.
    val oldPwd = remember { mutableStateOf("") }
    val newPwd = remember { mutableStateOf("") }
    val confirmPwd = remember { mutableStateOf("") }
    // Starts as null, before any error message has been set.
    val error = remember { mutableStateOf<String?>(null) }

    // All three visibility flags start false, and each password field has its own flag.
    val showOldPwd = remember { mutableStateOf(false) }
    val showNewPwd = remember { mutableStateOf(false) }
    val showConfirmPwd = remember { mutableStateOf(false) }

    val colorScheme = MaterialTheme.colorScheme
    val background = colorScheme.background

    // The Scaffold supplies innerPadding to the content so the fields are not drawn under the top
    // or bottom bar.
    Scaffold(
        topBar = { EditPasswordTopBar(onBack) },
        bottomBar = {
            EditPasswordBottomBar(
                userViewModel = userViewModel,
                oldPwd = oldPwd,
                newPwd = newPwd,
                confirmPwd = confirmPwd,
                error = error,
                isLoading = isLoading
            )
        },
        containerColor = background,
        content = { innerPadding ->
            EditPasswordContent(
                innerPadding = innerPadding,
                oldPwd = oldPwd,
                showOldPwd = showOldPwd,
                newPwd = newPwd,
                confirmPwd = confirmPwd,
                error = error,
                showNewPwd = showNewPwd,
                showConfirmPwd = showConfirmPwd
            )
        }
    )
}

/**
 * The field always displays the caller's `value`, so it only changes when the caller stores the
 * text passed to onValueChange.
 */
@Composable
fun PasswordField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    visible: Boolean,
    onVisibilityChange: () -> Unit
) {
    var text by remember { mutableStateOf(value) }
    OutlinedTextField(
        value = value,
        onValueChange = {
            text = it
            onValueChange(it)
        },
        modifier = Modifier.fillMaxWidth(),
        label = { PasswordFieldLabel(label) },
        trailingIcon = { PasswordFieldTrailingIcon(visible, onVisibilityChange) },
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
        shape = RoundedCornerShape(12.dp)
    )
}
