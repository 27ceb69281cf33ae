/*
 * Builds and configures a WebView when Compose asks for a view from a context. The captured state
 * holders are shared with the chrome client, the navigation client and the download listener
 * created here, so page progress, back and forward availability, title, errors and download
 * requests flow back into the composition. After setup the view is stored in webViewRef and
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import kotlin.text.StringsKt;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

public final class WebViewFactory implements Function1 {
    public final MutableIntState progress;
    public final MutableState canGoBack;
    public final MutableState canGoForward;
    public final NavController navController;
    public final MutableState title;
    public final MutableState errorMessage;
    public final MutableState downloadRequest;
    public final MutableState webViewRef;
    public final String url;


    public WebViewFactory(final MutableIntState progress, final MutableState canGoBack, final MutableState canGoForward, final MutableState title, final MutableState errorMessage, final MutableState downloadRequest, final MutableState ref, final NavController navController, final String url) {
        this.url = url;
        this.progress = progress;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.navController = navController;
        this.title = title;
        this.errorMessage = errorMessage;
        this.downloadRequest = downloadRequest;
        this.webViewRef = ref;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        // getClass() throws NullPointerException on a null context before any view is created.
        context.getClass();
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        WebSettings settings = webView.getSettings();
        String userAgentString = webView.getSettings().getUserAgentString();
        userAgentString.getClass();
        // Strips both markers from the default agent, matching case-sensitively; for example
        // "(Linux; Android; wv) ... Version/4.0 Chrome/..." becomes "(Linux; Android) ...
        // Chrome/...".
        settings.setUserAgentString(StringsKt.replace(StringsKt.replace(userAgentString, "; wv", "", false), " Version/4.0", "", false));
        // Local file and content provider URLs are turned off, and pages cannot open new windows.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        CookieManager.getInstance().setAcceptCookie(true);
        // progress, canGoBack and canGoForward go to both clients, so either client can update
        // them.
        webView.setWebChromeClient(new ProgressTitleChromeClient(this.progress, this.canGoBack, this.canGoForward));
        webView.setWebViewClient(new WebNavigationClient(this.navController, context, this.title, this.errorMessage, this.canGoBack, this.canGoForward, this.progress));
        webView.setDownloadListener(new WebDownloadListener(context, this.downloadRequest));
        // When isHttpUrl rejects the url, nothing is loaded and the page stays empty; a fixed
        // message goes into errorMessage instead.
        if (WebViewScreenKt.isHttpUrl(this.url)) {
            webView.loadUrl(this.url);
        } else {
            this.errorMessage.setValue("不支持的链接");
        }
        // The view is stored in both branches, so callers get it even when the url was refused.
        this.webViewRef.setValue(webView);
        return webView;
    }
}
