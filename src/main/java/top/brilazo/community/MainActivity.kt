/*
 * Sets up the app's only screen. It installs a Coil image loader that can decode animated images
 * and stores the device's Android ID in AppConstants. It then builds one composable holding the
 * nav controller, the user view model and the snackbar host; its effects handle a brilazo deep
 * link at start, a session expiry and each new snackbar message. The composable goes onto a
 * ComposeView already in the content frame if there is one. Otherwise a new ComposeView is
 * created, any missing view tree owners are set on the decor view, and the new view becomes the
 * content view.
 */
package top.brilazo.community

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppConstants
import unnamed.AppNavHost
import unnamed.LoginStatus
import unnamed.PostDetailUrls
import unnamed.RoamHubTheme
import unnamed.ThemeManager
import unnamed.UserViewModel

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ImageDecoderDecoder relies on the platform ImageDecoder, which exists from API 28 (P),
        // so older devices use GifDecoder instead.
        val imageLoader = ImageLoader.Builder(this).apply {
            components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
        }.build()
        // Set before any content is composed, so images loaded through Coil's singleton use this
        // loader.
        Coil.setImageLoader(imageLoader)
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        AppConstants.deviceId = androidId
        val old = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val existingView = old?.getChildAt(0)
        var composeView: ComposeView? = null
        // If the content frame's first child is already a ComposeView, its content is replaced
        // below and no second view is added.
        if (existingView is ComposeView) {
            composeView = existingView
        }
        val composable: @Composable () -> Unit = {
            val navController = rememberNavController()
            val userViewModel: UserViewModel = viewModel()
            val loginExpired = LoginStatus.expired.collectAsState()
            val message = userViewModel.snackbarMessage.collectAsState()
            val snackbarHostState = remember { SnackbarHostState() }

            // Open the screen named by a brilazo:// deep link, then consume the link
            LaunchedEffect(Unit) {
                val data = intent?.data
                if (data != null && data.scheme == "brilazo") {
                    when (data.host) {
                        "post" -> {
                            val pathSegments = data.pathSegments
                            if (pathSegments.size >= 2) {
                                val first = pathSegments[0]
                                val second = pathSegments[1]
                                navController.navigate(PostDetailUrls.buildPostDetailUrl(first, second, null))
                            }
                        }
                        "app" -> {
                            val pathSegments = data.pathSegments
                            if (pathSegments.isNotEmpty()) {
                                // Encoding keeps the segment as a single route argument, so a
                                // segment "x y" becomes "app_detail/x+y".
                                val encoded = URLEncoder.encode(pathSegments[0], "UTF-8")
                                navController.navigate("app_detail/$encoded")
                            }
                        }
                    }
                    // Clearing the data means a later run of this effect on the same intent finds
                    // nothing to open.
                    intent.data = null
                }
            }

            // Session expired: log out and send the user to the login screen
            LaunchedEffect(loginExpired.value) {
                if (loginExpired.value) {
                    Log.d("Login", "\u767b\u5f55\u72b6\u6001\u5931\u6548")
                    // logout runs in the view model's scope rather than in this effect's scope, so
                    // the flag reset below, which restarts the effect, does not cancel it.
                    userViewModel.viewModelScope.launch { userViewModel.logout() }
                    navController.navigate("login")
                    // Resetting to false lets a later expiry change the value to true again and
                    // rerun this effect.
                    LoginStatus.expired.value = false
                }
            }

            // Show the pending message, dismissing it after two seconds at the latest
            LaunchedEffect(message.value) {
                val value = message.value
                if (value != null) {
                    // showSnackbar suspends until the snackbar is gone. This job dismisses it
                    // after 2000 ms and is cancelled when showSnackbar returns first, so it cannot
                    // close a later snackbar.
                    val dismissJob = launch {
                        delay(2000L)
                        snackbarHostState.currentSnackbarData?.dismiss()
                    }
                    snackbarHostState.showSnackbar(value, duration = SnackbarDuration.Short)
                    dismissJob.cancel()
                    // The effect is keyed on the message, so clearing it allows the same text to
                    // trigger a new snackbar later.
                    userViewModel.snackbarMessage.value = null
                }
            }

            // The theme mode that settings stores: 0 follows the system, 1 light, 2 dark, 3 black.
            val context = LocalContext.current
            val themeManager = remember { ThemeManager(context) }
            val themeMode = themeManager.modeFlow.collectAsState(initial = 0).value
            val darkTheme = if (themeMode == 0) isSystemInDarkTheme() else themeMode != 1
            RoamHubTheme(darkTheme = darkTheme, blackTheme = themeMode == 3, dynamicColor = false) {
                Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { innerPadding ->
                    AppNavHost(navController = navController, contentPadding = innerPadding)
                }
            }
        }
        if (composeView != null) {
            composeView.apply {
                setParentCompositionContext(null)
                setContent(composable)
            }
            // The reused view is already in the content frame, so owner setup and setContentView
            // are skipped.
            return
        }
        val view = ComposeView(this).apply {
            // Set content and parent **before** setContentView
            // to have ComposeView create the composition on attach
            setParentCompositionContext(null)
            setContent(composable)
        }
        window.decorView.apply {
            // Set the view tree owners before setting the content view so that the inflation process
            // and attach listeners will see them already present
            if (findViewTreeLifecycleOwner() == null) {
                setViewTreeLifecycleOwner(this@MainActivity)
            }
            if (findViewTreeViewModelStoreOwner() == null) {
                setViewTreeViewModelStoreOwner(this@MainActivity)
            }
            if (findViewTreeSavedStateRegistryOwner() == null) {
                setViewTreeSavedStateRegistryOwner(this@MainActivity)
            }
        }
        setContentView(
            view,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }
}
