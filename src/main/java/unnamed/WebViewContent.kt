/*
 * Builds the body of the web page screen inside a full-size Box padded by the given insets. The
 * Box holds a WebView created by WebViewFactory through AndroidView, a linear progress bar shown
 * while loading, and a centered error text when a message is set. The class keeps the screen's
 * mutable states. It exposes its content both as a Function3 over padding, composer and change
 * flags and as the Body composable. The top-level WebViewContent function remembers one instance
 * per navController and url and calls Body. The same state objects go to WebViewFactory and are
 * read here on recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController

class WebViewContent(
    val progress: MutableIntState,
    val webView: MutableState<Any?>,
    val pageUrlState: MutableState<Any?>,
    val loading: MutableState<Any?>,
    val errorMessage: MutableState<Any?>,
    val webViewHolder: MutableState<Any?>,
    val pageState: MutableState<Any?>,
    val navController: NavController,
    val url: String,
) :
    Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Reading loading.value and errorMessage.value inside this lambda makes it recompose whenever
     * either state changes.
     */
    private val content: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The factory is rebuilt only when one of these four keys changes. AndroidView calls
            // its factory just once, when the view is first created, so a rebuilt factory does not
            // recreate an existing WebView.
            val factory = remember(webView, navController, pageUrlState, url) {
                WebViewFactory(
                    progress,
                    loading,
                    webView,
                    pageUrlState,
                    errorMessage,
                    webViewHolder,
                    pageState,
                    navController,
                    url
                )
            }
            // onRelease is remembered so the same lambda stays across recompositions. It clears
            // pageState before destroying the view, so that state is not left pointing at a
            // destroyed WebView.
            AndroidView(
                factory = factory as (android.content.Context) -> android.webkit.WebView,
                modifier = Modifier.fillMaxSize(),
                onRelease = remember { { view: android.webkit.WebView -> pageState.value = null; view.destroy() } }
            )
            // loading must hold a non-null Boolean, since the cast fails on null or any other
            // type.
            if (loading.value as Boolean) {
                // progress is taken as a percentage, so 45 becomes a fraction of 0.45. It is
                // passed as a lambda so that the indicator reads the value itself instead of this
                // block.
                LinearProgressIndicator(
                    progress = { progress.intValue / 100f },
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter)
                )
            }
            // errorMessage holds a String or null. Null hides the text, and any message is drawn
            // in the theme's error color on top of the WebView.
            val msg = errorMessage.value as String?
            if (msg != null) {
                Text(
                    text = msg,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }

    // Source-form call of the content, for the WebViewContent function below.
    @Composable
    fun Body(paddingValues: PaddingValues) = content(paddingValues)

    // Runs the composable content with the composer handed in by the caller.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(paddingValues, composer, changed)
    }
}

/**
 * Source-form entry for the class above, as WebViewScreen calls it: the screen's states go into the
 * slots that WebViewFactory hands to its clients (loading -> WebNavigationClient's loading state,
 * webView -> its title state, webViewHolder -> the download state, pageState -> the WebView).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WebViewContent(
    navController: NavController,
    url: String,
    pageUrlState: MutableState<String>,
    pageTitleState: MutableState<String>,
    progressState: MutableIntState,
    isLoadingState: MutableState<Boolean>,
    webViewErrorState: MutableState<String?>,
    webViewInstanceState: MutableState<android.webkit.WebView?>,
    downloadInfoState: MutableState<DownloadInfo?>,
    innerPadding: PaddingValues,
) {
    // Only navController and url are keys here. If other state objects are passed later with the
    // same two values, the first instance keeps its original states.
    val content = remember(navController, url) {
        WebViewContent(
            progressState,
            pageTitleState as MutableState<Any?>,
            pageUrlState as MutableState<Any?>,
            isLoadingState as MutableState<Any?>,
            webViewErrorState as MutableState<Any?>,
            downloadInfoState as MutableState<Any?>,
            webViewInstanceState as MutableState<Any?>,
            navController,
            url,
        )
    }
    // Body calls the content directly as a composable, so the Function3 invoke path is not used
    // from here.
    content.Body(innerPadding)
}
