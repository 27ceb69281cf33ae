/*
 * Draws the web screen's app bar from the page title and url states and routes the back arrow to
 * WebViewBackHandler. The title is recomputed on each recomposition, so a later title or url
 * change shows up without other wiring.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController

/**
 * Top bar of WebViewScreen, written from its pieces: the title of WebViewTitleLambda (page title,
 * else the url's host, else "网页") and the back button of WebViewBackHandler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewTopBar(
    pageTitleState: MutableState<String>,
    pageUrlState: MutableState<String>,
    navController: NavController,
    webViewInstanceState: MutableState<WebView?>,
    context: Context,
) {
    TopAppBar(
        title = {
            var titleText = pageTitleState.value
            if (titleText.isBlank()) {
                // An empty url or one without a scheme parses with a null host, which becomes an
                // empty string and so falls back to the fixed label.
                val host = Uri.parse(pageUrlState.value).host ?: ""
                titleText = if (host.isBlank()) "网页" else host
            }
            Text(
                titleText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
        },
        navigationIcon = {
            @Suppress("UNCHECKED_CAST")
            IconButton(onClick = remember(navController) {
                // remember keyed on navController builds the handler once per controller; the cast
                // to a function throws ClassCastException if the handler isn't one.
                WebViewBackHandler(navController, webViewInstanceState as MutableState<Any?>) as () -> Unit
            }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        }
    )
}
