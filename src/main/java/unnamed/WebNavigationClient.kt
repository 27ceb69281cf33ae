/*
 * Keeps the Compose state for URL, loading flag, title, progress and error in step with WebView
 * page events. It also decides where each clicked link goes. Links that DeepLinkRouter maps to an
 * app route are navigated in-app, and its generic web_view route keeps the page in this WebView.
 * Other schemes are handed to an external app by intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import java.net.URLEncoder
import java.util.Locale

class WebNavigationClient(
    private val navController: NavController,
    private val context: Context,
    private val pageUrlState: MutableState<String>,
    private val webViewErrorState: MutableState<String?>,
    private val isLoadingState: MutableState<Boolean>,
    private val pageTitleState: MutableState<String>,
    private val progressState: MutableIntState
) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        val resolvedUrl = url.orEmpty()
        pageUrlState.value = resolvedUrl
        webViewErrorState.value = null
        isLoadingState.value = true
        pageTitleState.value = Uri.parse(resolvedUrl).host.orEmpty()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        val resolvedUrl = url.orEmpty()
        // A null or blank URL keeps the previous value, so the title fallback below still has a
        // host to work from.
        pageUrlState.value = resolvedUrl.ifBlank { pageUrlState.value }
        isLoadingState.value = false
        progressState.intValue = 100
        val title = view.title?.takeIf { it.isNotBlank() }
        pageTitleState.value = title
            ?: Uri.parse(pageUrlState.value).host.orEmpty()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val route = DeepLinkRouter.parseDeepLink(url)
        // A match with the generic web_view route for this same URL means the page belongs here,
        // so false lets the WebView load it instead of pushing a duplicate screen.
        if (route == "web_view/${URLEncoder.encode(url, "UTF-8")}") {
            return false
        }
        if (route != null) {
            navController.navigate(route)
            return true
        }
        val uri = runCatching { Uri.parse(url) }.getOrNull()
        // 非网页/本地协议的链接交给外部应用打开
        val handled = if (uri != null) {
            when (uri.scheme?.lowercase(Locale.ROOT).orEmpty()) {
                "file", "http", "https", "content" -> false
                else -> runCatching {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    true
                }.getOrElse {
                    Toast.makeText(context, "未安装可打开此链接的应用", Toast.LENGTH_SHORT).show()
                    true
                }
            }
        } else {
            false
        }
        // Unparsable URLs and unrouted file, http, https or content links reach here with handled
        // false and show the unsupported-link toast. The method still returns true, so the WebView
        // never loads them itself.
        if (!handled) {
            Toast.makeText(context, "不支持的链接", Toast.LENGTH_SHORT).show()
        }
        return true
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Only main-frame failures set the error, so a failing image or script does not replace
        // the page.
        if (request.isForMainFrame) {
            webViewErrorState.value = "页面加载失败"
        }
    }
}
