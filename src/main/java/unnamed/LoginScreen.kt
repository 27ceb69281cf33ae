/*
 * Builds the Compose login screen with two forms, one for a phone number and SMS code and one for
 * an account and password. Each form keeps its own field text and agreement checkbox in remembered
 * state. Each form enables its login button only once its fields are non-empty and the box is
 * checked, and then calls the matching UserViewModel method. LoginScreen collects the view model's
 * flows, adds a gradient background, tap-to-hide-keyboard and keyboard-aware padding, and leaves
 * the screen once currentUserFlow holds a user.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.delay

/**
 * Phone and code are held as MutableState objects read through .value, while seconds and agree use
 * property delegation. The send button's label and enabled state come from buttonTextFlow and
 * hasMoreFlow. The login button's spinner follows loadingFlow rather than the isLoading argument.
 */
@Composable
fun CodeLoginSection(isLoading: Boolean, userViewModel: UserViewModel, realm: NavController) {
    var phone  = remember { mutableStateOf("") }
    var code   = remember { mutableStateOf("") }
    // Holds the remaining cooldown in seconds, set from a successful sendSmsCode result and
    // counted down by the LaunchedEffect below.
    var seconds by remember { mutableStateOf(0) }
    var agree by remember { mutableStateOf(false) }
    // collectAsState subscribes while this composable is shown, and each emission recomposes the
    // readers of these values.
    var sendCodeText = userViewModel.buttonTextFlow.collectAsState()
    var enableSendCodeBtn = userViewModel.hasMoreFlow.collectAsState()


    val isLogging = userViewModel.loadingFlow.collectAsState()

    // 手机号
    OutlinedTextField(
        value = phone.value,
        onValueChange = { phone.value = it },
        label = { Text("手机号") },
        leadingIcon = { Icon(Icons.Default.Phone, contentDescription = null) },
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier.fillMaxWidth()
    )

    Spacer(Modifier.height(16.dp))

    // 验证码 + 倒计时
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = code.value, onValueChange = { code.value = it },
            label = { Text("验证码") },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            modifier = Modifier.weight(1f)
        )
        Spacer(Modifier.width(12.dp))
        Button(
            onClick = {
                if (phone.value.isNotEmpty()) {
                    // Only a success result changes seconds, to res.cooldown. A failure leaves the
                    // countdown as it was.
                    userViewModel.sendSmsCode(phone.value) { result ->
                        result.onSuccess(){ res ->
                            seconds = res.cooldown
                        }
                    }
                }
            },
            shape = RoundedCornerShape(12.dp),
            enabled = phone.value.isNotEmpty() && enableSendCodeBtn.value,
        ) { Text(sendCodeText.value) }
    }

    // Keyed on seconds, so every change restarts the effect. A cooldown of 3 runs three times:
    // wait one second and set 2, then 1, then 0, where the check stops it. A new cooldown arriving
    // mid-wait cancels the pending delay and restarts from the new value.
    LaunchedEffect(seconds) {
        if (seconds > 0) {
            delay(1_000L)
            seconds -= 1
        }
    }

    Spacer(Modifier.height(16.dp))

    // 协议勾选
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        Checkbox(
            checked = agree,
            onCheckedChange = { agree = it },
        )
        Text("我已阅读并同意 ", style = MaterialTheme.typography.bodyMedium)
        Text(
            text = "《用户协议与隐私政策》",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.clickable { realm.navigate(realm2.AGREEMENT_PRIVACY) }
        )
    }

    Spacer(Modifier.height(24.dp))

    // Requires no login in progress, both fields non-empty and the agreement checked. With phone
    // and code filled but the box unchecked, the button stays disabled.
    Button(
        enabled = !isLogging.value && phone.value.isNotEmpty()
                && code.value.isNotEmpty() && agree,
        onClick = {
            userViewModel.loginBySms(phone.value, code.value){}
        },
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier.fillMaxWidth().height(56.dp),
    ) {
        // The spinner replaces the label only while loadingFlow is true, so the button keeps its
        // 56 dp height either way.
        if (isLogging.value)
            CircularProgressIndicator(Modifier.size(24.dp),
                strokeWidth = 2.dp, color = MaterialTheme.colorScheme.onPrimary)
        else Text("登录")
    }
}

/**
 * Fields use by-delegation, so they read and write as plain strings. The login button's enabled
 * state and spinner both follow the isLoading argument passed in by the caller. The account field
 * accepts any text, with no phone or email format check.
 */
@Composable
fun PasswordLoginSection(isLoading: Boolean, userViewModel: UserViewModel, realm: NavController) {
    var phone by remember { mutableStateOf("") }
    var pwd by remember { mutableStateOf("") }
    var pwdVisible by remember { mutableStateOf(false) }
    var agree by remember { mutableStateOf(false) }

// 手机号
    OutlinedTextField(
        value = phone,
        onValueChange = { phone = it },
        label = { Text("手机号/昵称/邮箱") },
        leadingIcon = { Icon(Icons.Default.Person, contentDescription = null) },
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier.fillMaxWidth()
    )

    Spacer(Modifier.height(16.dp))

    // pwdVisible switches the mask. The trailing icon shows VisibilityOff while the text is
    // readable, and tapping it flips the flag, which recomposes the field with the other
    // transformation.
    OutlinedTextField(
        value = pwd,
        onValueChange = { pwd = it },
        label = { Text("密码") },
        leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null) },
        singleLine = true,
        visualTransformation =
            if (pwdVisible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = {
            Icon(
                imageVector =
                    if (pwdVisible) Icons.Default.VisibilityOff else Icons.Default.Visibility,
                contentDescription = null,
                modifier = Modifier.clickable { pwdVisible = !pwdVisible }
            )
        },
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier.fillMaxWidth()
    )

    Spacer(Modifier.height(8.dp))
    // Right-aligns the link under the password field.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // Navigates by the literal route string "forget_password", so the route must exist in the
        // NavController's graph under exactly that name.
        Text(
            "忘记密码？",
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.clickable { realm.navigate("forget_password") }
        )
    }

    // This checkbox has its own agree state, separate from the one in the code section.
    Row (verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = agree, onCheckedChange = {agree = it})
        Text("我已阅读并同意 ", style = MaterialTheme.typography.bodyMedium)
        Text(
            text = "《用户协议与隐私政策》",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.clickable{realm.navigate(realm2.AGREEMENT_PRIVACY)}
        )
    }
    // Same gate as the code section: not loading, account and password non-empty, and agreement
    // checked.
    Button(
        enabled = !isLoading && phone.isNotEmpty() && pwd.isNotEmpty() && agree,
        onClick = {
            userViewModel.loginByPassword(phone, pwd) { result ->
                result.onSuccess { response ->
                }
            }
        },
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier.fillMaxWidth().height(56.dp),
    ) {
        if (isLoading) CircularProgressIndicator(Modifier.size(24.dp),
            strokeWidth = 2.dp, color = MaterialTheme.colorScheme.onPrimary)
        else Text("登录")
    }
}



/**
 * The login forms never navigate after success themselves. Leaving the screen is driven only by
 * currentUserFlow turning non-null in the effect below.
 */
@Composable
fun LoginScreen(realm: NavController, userViewModel: UserViewModel) {
    val isLoggedIn = userViewModel.canSubmitFlow.collectAsState()
    val isLoading = userViewModel.loadingFlow.collectAsState()
    val currentUser = userViewModel.currentUserFlow.collectAsState()
    val context = LocalContext.current

    // Runs again whenever the collected user changes. A non-null user first pops back to the
    // previous destination. popBackStack returns false when there is nothing to pop, and only then
    // does the screen navigate to "home", with launchSingleTop keeping a second copy of "home" off
    // the top of the stack.
    LaunchedEffect(currentUser.value) {
        if (currentUser.value != null){
            if (!realm.popBackStack()) {
                realm.navigate("home"){
                    launchSingleTop = true
                }
            }
        }
    }




    // The top bar is built without the add button and with a null current route.
    Scaffold(topBar = { top(showAddButton = false, onAddClick = {}, realm = realm, currentRoute = null) })
    { innerPadding ->
        val context = LocalContext.current
        val scroll = rememberScrollState()
        // IME insets as padding, reread on recomposition as the keyboard opens or closes. A bottom
        // padding greater than 0 dp is treated as the keyboard being visible.
        val imeAware = WindowInsets.ime.asPaddingValues()
        val isKeyboardVisible = imeAware.calculateBottomPadding() > 0.dp
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(MaterialTheme.colorScheme.background,
                            MaterialTheme.colorScheme.surfaceVariant)
                    )
                )
                .padding(innerPadding)
                .pointerInput(Unit) {
                    // A tap on the background clears focus and hides the soft keyboard through
                    // InputMethodManager. The as? cast yields null when the context is not an
                    // Activity, and then the tap does nothing.
                    detectTapGestures(onTap = {
                        (context as? Activity)?.let { activity ->   // LocalContext 在 Compose 里随手取
                            activity.currentFocus?.clearFocus()
                            // getSystemService returns Any?, so the cast to InputMethodManager is
                            // needed to call hideSoftInputFromWindow.
                            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                                    as InputMethodManager
                            // The decor view's window token identifies the window whose keyboard
                            // is hidden, and flag 0 requests no extra hide conditions.
                            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
                        }
                    })
                },
        ) {
            // The overlay appears only when loading and the keyboard are both true. With the
            // keyboard closed, loading shows only through the buttons' spinners.
            if (isKeyboardVisible && isLoading.value){
               LoadingOverlay()
            }

            // imePadding is added only while the keyboard is visible, lifting the centred column
            // above it. Otherwise the column stays centred in the full area inside the 20 dp
            // padding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(20.dp)
                    .then(
                        if (isKeyboardVisible) Modifier.imePadding()
                        else Modifier
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // LoginContent scrolls and shows the code or the password section, as the view
                // model's login mode says (the code section first), with the mode toggle.
                LoginContent(PaddingValues(), userViewModel, realm, userViewModel.isPasswordLoginFlow.collectAsState(), isLoading)
            }
        }
    }
}
