/*
 * Renders a password-reset form whose field text lives in the mutable states of a FormStateHolder,
 * and whose submit progress comes from the UserViewModel's loadingFlow. Each field writes straight
 * back into its own state, so every edit recomposes the screen with fresh values. The first button
 * calls fetchEmail and stays disabled while visibleState is true. The second button passes the
 * username, email and code text, plus onBack, to submitResetRequest. The back arrow pops the
 * NavController stack rather than calling onBack.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

/**
 * When no formState is passed, viewModel() takes the FormStateHolder from the nearest
 * ViewModelStoreOwner, so the field text outlives recomposition of this screen.
 */
@Composable
fun ForgotPasswordScreen(
    controller: NavController,
    viewModel: UserViewModel,
    formState: FormStateHolder = viewModel(),
    onBack: () -> Unit
) {
    // Reading each .value here, outside the lambdas, subscribes this composable to every state, so
    // any keystroke recomposes it and refreshes both enable checks; toastMessage holds the
    // username text, titleId the email and description the code.
    val toastMessage = formState.titleState.value
    val titleId = formState.contentState.value
    val description = formState.subtitleState.value
    // While visibleState is true, countState becomes the fetch button's label; a count of 42 shows
    // as "42s".
    val priority = formState.countState.value
    val showDescription = formState.visibleState.value
    // uiState is true while loadingFlow reports work in progress; it disables the submit button
    // and swaps its label.
    val uiState by viewModel.loadingFlow.collectAsState()

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { controller.popBackStack() }) {
                Icon(Icons.Default.ArrowBack, "返回")
            }
            Text(
                text = "忘记密码",
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold
            )
        }
        OutlinedTextField(
            value = toastMessage,
            onValueChange = { formState.titleState.value = it },
            label = { Text("用户名") },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true
        )
        Button(
            onClick = { formState.fetchEmail() },
            modifier = Modifier.fillMaxWidth(),
            enabled = !showDescription && toastMessage.isNotBlank()
        ) {
            Text(if (showDescription) "${priority}s" else "获取邮箱")
        }
        OutlinedTextField(
            value = titleId,
            onValueChange = { formState.contentState.value = it },
            label = { Text("电子邮件") },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true
        )
        // remember keeps the toggle across recompositions, but it resets to hidden when this
        // screen leaves composition.
        var passwordVisible by remember { mutableStateOf(false) }
        val visualTransformation = if (passwordVisible) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }
        OutlinedTextField(
            value = description,
            onValueChange = { formState.subtitleState.value = it },
            label = { Text("验证码") },
            leadingIcon = { Icon(Icons.Default.Lock, null) },
            trailingIcon = {
                IconButton(onClick = { passwordVisible = !passwordVisible }) {
                    Icon(
                        if (passwordVisible) Icons.Default.Visibility else Icons.Default.VisibilityOff,
                        null
                    )
                }
            },
            modifier = Modifier.fillMaxWidth(),
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )
        // The lambda captures the values read at the top of this composition; because each edit
        // recomposes the screen, it is rebuilt, so the submitted text always matches what is
        // displayed.
        Button(
            onClick = {
                submitResetRequest(
                    viewModel,
                    toastMessage,
                    titleId,
                    description,
                    onBack
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !uiState && toastMessage.isNotBlank()
                    && titleId.isNotBlank() && description.isNotBlank()
        ) {
            Text(if (uiState) "处理中..." else "提交申请")
        }
    }
}
