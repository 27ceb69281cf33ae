package unnamed

/**
 * Written from its callers: what the WebView's download listener reports for one
 * download (WebViewScreen's confirm dialog and getDownloadFileName read it).
 */
data class DownloadInfo(
    val url: String,
    val userAgent: String?,
    val contentDisposition: String?,
    val mimeType: String?,
    val contentLength: Long,
)
