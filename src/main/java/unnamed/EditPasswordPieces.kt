/*
 * Draws the change-password screen: a top bar, a card holding the three password fields, and a
 * bottom bar whose submit button comes from PasswordSubmitButton. The caller creates the
 * MutableState objects and hands the same ones to both the form and the bottom bar. The button
 * therefore reads exactly the old, new and confirmation text and the error that the fields write.
 * While the user types, the form keeps error current: new-password edits go through
 * PasswordConfirmLambda and confirmation edits through passwordError. Any non-empty message that
 * error holds is shown under the fields.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Password screen pieces written from their lowered forms (ScreenLambda2, EditTextLabelContent,
 * EditPasswordFormContent, PasswordConfirmLambda, PasswordVisibilityIcon), whose creators are
 * missing.
 */

/** The password screen's top bar: title "修改密码" and a back arrow that calls [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditPasswordTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text("修改密码") },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
    )
}

/** The bottom bar: the submit button that PasswordSubmitButton draws. */
@Composable
fun EditPasswordBottomBar(
    userViewModel: UserViewModel,
    oldPwd: MutableState<String>,
    newPwd: MutableState<String>,
    confirmPwd: MutableState<String>,
    error: MutableState<String?>,
    isLoading: State<Boolean>
) {
    // PasswordSubmitButton returns a composable function, and the trailing () calls it at once.
    // The button is therefore drawn inside this bar with the same state objects the form edits.
    PasswordSubmitButton(userViewModel, oldPwd, newPwd, confirmPwd, error, isLoading)()
}

/** The submit button's label: a 22 dp spinner while submitting, else "保存". */
@Composable
fun PasswordSubmitLabel(isSubmitting: State<Boolean>) {
    // Reading isSubmitting.value during composition subscribes to it, so the label switches
    // between spinner and text whenever the state flips.
    if (isSubmitting.value) {
        CircularProgressIndicator(
            modifier = Modifier.size(22.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            strokeWidth = 2.dp
        )
    } else {
        Text("保存", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    }
}

/** A password field's label. */
@Composable
fun PasswordFieldLabel(label: String) {
    Text(label)
}

/** A password field's eye button: open while the text shows, crossed out while it is masked. */
@Composable
fun PasswordFieldTrailingIcon(visible: Boolean, onVisibilityChange: () -> Unit) {
    IconButton(onClick = onVisibilityChange) {
        // The icon is picked from visible alone; the field itself decides whether its text is
        // masked.
        Icon(if (visible) Icons.Default.Visibility else Icons.Default.VisibilityOff, contentDescription = null)
    }
}

/**
 * The form: title and rule, the old, new and confirmation fields, and the error line. Editing the
 * new password (PasswordConfirmLambda) or the confirmation password ([passwordError]) re-checks both.
 */
@Composable
fun EditPasswordContent(
    innerPadding: PaddingValues,
    oldPwd: MutableState<String>,
    showOldPwd: MutableState<Boolean>,
    newPwd: MutableState<String>,
    confirmPwd: MutableState<String>,
    error: MutableState<String?>,
    showNewPwd: MutableState<Boolean>,
    showConfirmPwd: MutableState<Boolean>
) {
    // innerPadding is applied first so the content clears the scaffold's bars; the later 16 dp
    // padding then adds a margin inside the remaining space.
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .padding(16.dp)
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text("修改密码", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                Text(
                    "密码需至少 6 位，仅支持英文和数字",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(20.dp))
                // Old-password edits are stored as typed, with no check, and they never touch
                // error.
                PasswordField("旧密码", oldPwd.value, { oldPwd.value = it }, showOldPwd.value) {
                    showOldPwd.value = !showOldPwd.value
                }
                Spacer(Modifier.height(16.dp))
                // newPwd is not set in this lambda. Storing the new text and updating error are
                // left to PasswordConfirmLambda, which receives newPwd, confirmPwd and error.
                PasswordField("新密码", newPwd.value, {
                    PasswordConfirmLambda(newPwd, confirmPwd, error).invoke(it)
                }, showNewPwd.value) { showNewPwd.value = !showNewPwd.value }
                Spacer(Modifier.height(16.dp))
                PasswordField("确认新密码", confirmPwd.value, {
                    // confirmPwd is written before the check so passwordError sees the text just
                    // typed, not the previous one. For example, with newPwd "abcdef", typing "abc"
                    // sets 两次密码不一致, and clearing the field back to "" sets null, which hides the
                    // error line.
                    confirmPwd.value = it
                    error.value = passwordError(newPwd.value, confirmPwd.value)
                }, showConfirmPwd.value) { showConfirmPwd.value = !showConfirmPwd.value }
                // Copying into a local lets isNullOrEmpty smart-cast message to String. Both null
                // and "" skip the spacer and the text.
                val message = error.value
                if (!message.isNullOrEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * PasswordConfirmLambda's check: shorter than 6 first, then a non-empty confirmation that
 * differs; null when both pass.
 */
fun passwordError(password: String, confirmPassword: String): String? = when {
    // Length is checked first, so passwordError("abc", "abc") returns 密码至少 6 位 even though the two
    // entries match.
    password.length < 6 -> "密码至少 6 位"
    // An empty confirmation is skipped, so passwordError("abcdef", "") is null; ("abcdef",
    // "abcdeg") gives 两次密码不一致.
    confirmPassword.isNotEmpty() && confirmPassword != password -> "两次密码不一致"
    else -> null
}
