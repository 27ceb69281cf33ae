/*
 * Builds the register screen from parts: a top bar that pops the back stack, a scrollable form,
 * and the agreement dialog's button and body. The form owns no state. Every field reads and writes
 * a MutableState passed in by the caller, and the send-code label, its enabled flag and the
 * loading flag arrive as read-only State. The two actions launch in the view model's scope with
 * the field values read at tap time: the code button calls sendVerifyCode with the email, and the
 * register button calls registerUser, whose success callback pops the back stack.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/*
 * Register screen pieces written from their callers in RegisterScreenKt.kt and RegisterUsernameField.kt
 * and from the lowered register pieces: ComposableIconLambda kind 0 ("昵称"), IconTextSaverLambda
 * ("给自己起个响亮的名字"), IconLambda (badge), ComposableBackOrEmailLambda (email), ComposableLambdaSwitch
 * (lock), HistoryRegisterTextLambda (the agreement dialog's title), SubmitPostAction (the register
 * action) and NavOrSelectionAction kind 0 (back after success).
 */

/** The register form's shared slot contents. */
object RegisterScreenLambdas {
    /**
     * These are vals of an object, so every use shares one lambda instance rather than building a
     * new one on each recomposition; none of them reads any state.
     */
    val usernameLabel: @Composable () -> Unit = { Text("昵称") }
    val usernameLeadingIcon: @Composable () -> Unit = { Icon(Icons.Default.Badge, contentDescription = null) }
    val dialogTitle: @Composable () -> Unit = { Text("用户协议与隐私政策") }
}

/** The register screen's top bar: title "注册" and a back arrow that pops the back stack. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegisterTopBar(controller: NavController) {
    // popBackStack returns false when there is nothing to pop; the result is ignored, so the arrow
    // then does nothing.
    TopAppBar(
        title = { Text("注册") },
        navigationIcon = {
            IconButton(onClick = { controller.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        }
    )
}

/**
 * The register form: nickname, email with the code button, code, password, invite code, the
 * agreement box and link, and the register button. The code button's label and enabled flag come
 * from the view model (its countdown).
 */
@Composable
fun RegisterScreenContent(
    userViewModel: UserViewModel,
    controller: NavController,
    nickname: MutableState<String>,
    password: MutableState<String>,
    email: MutableState<String>,
    sendCodeEnabled: State<Boolean>,
    sendCodeText: State<String>,
    code: MutableState<String>,
    passwordVisible: MutableState<Boolean>,
    agreed: MutableState<Boolean>,
    inviteCode: MutableState<String>,
    showAgreement: MutableState<Boolean>,
    loading: State<Boolean>,
    paddingValues: PaddingValues = PaddingValues()
) {
    // The modifier order matters: the Scaffold padding comes before the scroll, so it stays fixed,
    // while the 24dp padding after verticalScroll sits inside the scrolled content and moves with
    // the fields.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The lowered code shows the nickname field in an AnimatedVisibility; no piece names a
        // condition for it, so it stays visible.
        AnimatedVisibility(visible = true, content = RegisterUsernameField(nickname))
        // Typing here recomposes the form, which re-checks the code button's enabled condition, so
        // that button becomes active as soon as the email is non-empty.
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it },
            label = { Text("邮箱") },
            leadingIcon = { Icon(Icons.Default.Email, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            modifier = Modifier.fillMaxWidth()
        )
        // weight(1f) gives the code field whatever width is left after the button and the 12dp
        // spacer.
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = code.value,
                onValueChange = { code.value = it },
                label = { Text("验证码") },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                modifier = Modifier.weight(1f)
            )
            Spacer(Modifier.width(12.dp))
            // The button is enabled only when the email is non-empty and the view model's flag is
            // true. The click reads email.value at tap time and launches in viewModelScope, so the
            // request is tied to the view model's lifetime rather than to this composition.
            Button(
                onClick = { userViewModel.viewModelScope.launch { sendVerifyCode(userViewModel, email.value) } },
                enabled = email.value.isNotEmpty() && sendCodeEnabled.value,
                shape = RoundedCornerShape(12.dp)
            ) { Text(sendCodeText.value) }
        }
        // The visibility toggle changes only how the text is drawn; password.value always holds
        // the plain text that registerUser receives.
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            label = { Text("密码") },
            leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null) },
            trailingIcon = {
                IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                    // The icon shows the action it performs: VisibilityOff while the password is
                    // shown, Visibility while it is masked.
                    Icon(
                        if (passwordVisible.value) Icons.Default.VisibilityOff else Icons.Default.Visibility,
                        contentDescription = null
                    )
                }
            },
            visualTransformation =
                if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            modifier = Modifier.fillMaxWidth()
        )
        // The invite code is passed to registerUser exactly as typed, including when it is empty.
        OutlinedTextField(
            value = inviteCode.value,
            onValueChange = { inviteCode.value = it },
            label = { Text("邀请码") },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            modifier = Modifier.fillMaxWidth()
        )
        // The checkbox's value is one of the two conditions that enable the register button.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            Checkbox(checked = agreed.value, onCheckedChange = { agreed.value = it })
            Text("我已阅读并同意 ", style = MaterialTheme.typography.bodyMedium)
            // Tapping the link only sets showAgreement to true; the dialog is drawn by the caller,
            // and RegisterDialogButton sets the flag back to false.
            Text(
                text = "《用户协议与隐私政策》",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.clickable { showAgreement.value = true }
            )
        }
        Spacer(Modifier.height(8.dp))
        // The button is enabled only while no request runs and the box is ticked, so it cannot
        // start a second registration while one is still loading. All field values are read when
        // the button is tapped.
        Button(
            onClick = {
                registerUser(
                    userViewModel, nickname.value, password.value, email.value, code.value,
                    inviteCode.value
                ) { controller.popBackStack() }
            },
            enabled = !loading.value && agreed.value,
            shape = RoundedCornerShape(12.dp),
            modifier = Modifier.fillMaxWidth().height(56.dp)
        ) {
            // While loading is true the button is also disabled; the spinner replaces the label
            // and uses onPrimary so it contrasts with the button colour.
            if (loading.value) {
                CircularProgressIndicator(
                    Modifier.size(24.dp),
                    strokeWidth = 2.dp,
                    color = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                Text("注册")
            }
        }
    }
}

/** SubmitPostAction: registers in the view model's scope; [onSuccess] runs after a 200. */
fun registerUser(
    viewModel: UserViewModel,
    nickname: String,
    password: String,
    email: String,
    code: String,
    inviteCode: String,
    onSuccess: () -> Unit
) {
    // The function returns at once; the launched job runs UserRegisterContinuation, which receives
    // onSuccess, and nothing is returned to the caller.
    viewModel.viewModelScope.launch {
        UserRegisterContinuation(viewModel, nickname, password, email, code, inviteCode, onSuccess).invokeSuspend()
    }
}

/** The agreement dialog's button: closes it. */
@Composable
fun RegisterDialogButton(showAgreement: MutableState<Boolean>) {
    // Closing works only by clearing the same flag that the agreement link sets.
    TextButton(onClick = { showAgreement.value = false }) { Text("确定") }
}

/** The agreement dialog's body: the agreement text, scrollable. */
@Composable
fun RegisterDialogText(text: String) {
    // heightIn caps the dialog body at 400dp, and verticalScroll lets longer agreement text scroll
    // inside that cap.
    Column(modifier = Modifier.heightIn(max = 400.dp).verticalScroll(rememberScrollState())) {
        Text(text, style = MaterialTheme.typography.bodySmall)
    }
}
