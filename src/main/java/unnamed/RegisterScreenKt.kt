/*
 * Builds the registration screen. It holds the form's text fields and flags as remembered state,
 * collects three user view model flows and reads the raw agreement resource once as UTF-8 text.
 * Everything except the agreement text goes to the scaffold body. While paymentInProgress is true,
 * an alert dialog shows the agreement text, and both its dismiss action and its confirm button
 * receive that same flag.
 */
@file:JvmName("RegisterScreenKt")

package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import java.io.BufferedReader
import java.io.InputStreamReader
import top.brilazo.community.R

@Composable
fun RegisterScreen(controller: NavController, userViewModel: UserViewModel) {
    val repeatPasswordState = remember { androidx.compose.runtime.mutableStateOf("") }
    val confirmPasswordState = remember { androidx.compose.runtime.mutableStateOf("") }
    val thirdTextState = remember { androidx.compose.runtime.mutableStateOf("") }
    val fourthTextState = remember { androidx.compose.runtime.mutableStateOf("") }
    val currentTimeMillis = remember { androidx.compose.runtime.mutableStateOf("") }
    val vipFrameFileUrl = remember { androidx.compose.runtime.mutableStateOf(false) }
    val pendingRegistration = remember { androidx.compose.runtime.mutableStateOf(false) }
    val paymentInProgress = remember { androidx.compose.runtime.mutableStateOf(false) }
    val loadingState = userViewModel.loadingFlow.collectAsState()
    val imageList = userViewModel.buttonTextFlow.collectAsState()
    val lastType = userViewModel.hasMoreFlow.collectAsState()
    val context = LocalContext.current
    val isChecked = remember { androidx.compose.runtime.mutableStateOf(false) }
    // Wrapping the read in remember opens the resource only on the first composition; the finally
    // block closes the reader even if readText throws.
    val mediaMetadata = remember {
        val openRawResource = context.getResources().openRawResource(R.raw.agreement)
        val bufferedReader = BufferedReader(InputStreamReader(openRawResource, Charsets.UTF_8))
        try {
            bufferedReader.readText()
        } finally {
            bufferedReader.close()
        }
    }
    Scaffold(topBar = { RegisterTopBar(controller) }) { paddingValues ->
        RegisterScreenContent(userViewModel, controller, repeatPasswordState, confirmPasswordState, thirdTextState, lastType, imageList, fourthTextState, vipFrameFileUrl, isChecked, currentTimeMillis, paymentInProgress, loadingState, paddingValues)
    }
    // The dialog is composed only while this flag is true, so it leaves the screen on the next
    // recomposition after the flag turns false.
    if (paymentInProgress.value) {
        // Remembered so the same dismiss action instance is reused across recompositions while the
        // dialog is visible.
        val dismissDialog = remember { DismissDialogAction(paymentInProgress) }
        androidx.compose.material3.AlertDialog(onDismissRequest = { dismissDialog.invoke() }, confirmButton = { RegisterDialogButton(paymentInProgress) }, title = RegisterScreenLambdas.dialogTitle, text = { RegisterDialogText(mediaMetadata) })
    }
}
