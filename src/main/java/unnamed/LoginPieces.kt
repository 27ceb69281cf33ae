package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController

/*
 * Login screen pieces, written from their callers in LoginScreen.kt and LoginContent.kt and from
 * the lowered login pieces (TopBarContent kind 0, ScreenAppBarLambda kind 1, ComposableLambdaHolder2
 * kind 1 for the top bar, LoginModeLabel for the mode toggle's label).
 */

/** Route names the login forms open. */
object realm2 {
    /** The user agreement and privacy policy (AgreementScreen). */
    const val AGREEMENT_PRIVACY = "agreement"
}

/**
 * The login screen's top bar: a back arrow that pops [realm]'s back stack, and an add button
 * calling [onAddClick] only when [showAddButton] is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun top(showAddButton: Boolean, onAddClick: () -> Unit, realm: NavController, currentRoute: String?) {
    TopAppBar(
        title = { Text("登录") },
        navigationIcon = {
            IconButton(onClick = { realm.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = {
            if (showAddButton) {
                IconButton(onClick = onAddClick) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
        }
    )
}

/** Dims the screen and shows a spinner while a login request runs. */
@Composable
fun LoadingOverlay() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3f)),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/** The mode toggle's label: the form the toggle switches to. */
@Composable
fun LoginButtonContent(isPasswordLogin: State<Boolean>) {
    Text(if (isPasswordLogin.value) "使用验证码登录" else "使用密码登录")
}
