/*
 * Handles a back action: it steps back in the WebView held in shared state when that view has
 * history, and otherwise pops the navigation back stack.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

public final class WebViewBackHandler implements Function0 {
	public final NavController navController;
	public final MutableState webViewState;

	public WebViewBackHandler(NavController navController, MutableState mutableState) {
		this.navController = navController;
		webViewState = mutableState;
	}

	@Override
	public final Object invoke() {
		WebView webView = (WebView) webViewState.getValue();
		// A null state value, which means no WebView is set yet, or an empty history falls through
		// to leaving the screen.
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			navController.popBackStack();
		}

		return Unit.INSTANCE;
	}
}
