package unnamed

import android.content.Context
import android.webkit.DownloadListener
import androidx.compose.runtime.MutableState

/**
 * Written from its caller (WebViewFactory): hands each download the page starts to the
 * screen's download state, which shows the confirm dialog.
 */
class WebDownloadListener(
    private val context: Context,
    private val downloadInfoState: MutableState<DownloadInfo?>,
) : DownloadListener {
    override fun onDownloadStart(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long,
    ) {
        downloadInfoState.value = DownloadInfo(url, userAgent, contentDisposition, mimetype, contentLength)
    }
}
