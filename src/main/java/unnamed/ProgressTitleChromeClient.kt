package unnamed

import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class ProgressTitleChromeClient(
    private val progressState: MutableIntState,
    private val isLoadingState: MutableState<Boolean>,
    private val pageTitleState: MutableState<String>
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        progressState.intValue = newProgress
        // Loading is true only for progress strictly between 0 and 100, so both 0 and 100 read as
        // not loading.
        isLoadingState.value = newProgress in 1..99
        val title = view.title?.takeIf { it.isNotBlank() }
        if (title != null) {
            pageTitleState.value = title
        } else {
            pageTitleState.value = Uri.parse(view.url.orEmpty()).host.orEmpty()
        }
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        val pageTitle = title?.takeIf { it.isNotBlank() }
        if (pageTitle != null) {
            pageTitleState.value = pageTitle
        } else {
            pageTitleState.value = Uri.parse(view.url.orEmpty()).host.orEmpty()
        }
    }
}
