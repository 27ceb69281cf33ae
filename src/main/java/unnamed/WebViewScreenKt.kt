/*
 * Builds the in-app browser screen: a top bar, the WebView content, a download confirmation dialog
 * and back-key handling. The screen creates the state holders and hands them down. WebViewContent
 * gets the title, URL, progress, loading, error, WebView instance and download state, and
 * WebViewTopBar gets the title, URL and WebView instance, so both work on the same holders. A
 * non-null download info shows the dialog, and confirming or dismissing it clears that state. The
 * two helpers at the end derive a download file name and test for http or https addresses.
 */
@file:JvmName("WebViewScreenKt")

package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewScreen(
    navController: NavController,
    url: String
) {
    val context = LocalContext.current
    // 共享WebView实例
    val webViewInstanceState = remember { mutableStateOf<WebView?>(null) }
    val pageTitleState = remember(url) {
        mutableStateOf(Uri.parse(url).host.orEmpty())
    }
    val pageUrlState = remember(url) { mutableStateOf(url) }
    val progressState = remember { mutableIntStateOf(0) }
    val isLoadingState = remember { mutableStateOf(false) }
    val webViewErrorState = remember { mutableStateOf<String?>(null) }

    // 下载信息状态
    val downloadInfoState = remember { mutableStateOf<DownloadInfo?>(null) }

    // 硬件返回键处理（从WebView.goBack()到NavController.popBackStack()）
    BackHandler {
        // Until a WebView instance is stored, the handler still consumes the back press but
        // neither goes back nor pops the screen.
        webViewInstanceState.value?.let { webView ->
            if (webView.canGoBack()) webView.goBack() else navController.popBackStack()
        }
    }

    // 下载确认对话框
    downloadInfoState.value?.let { downloadInfo ->
        AlertDialog(
            onDismissRequest = { downloadInfoState.value = null },
            title = {
                Text(
                    text = "检测到下载",
                    style = MaterialTheme.typography.titleMedium
                )
            },
            text = {
                Column {
                    Text(text = "文件名: ${getDownloadFileName(downloadInfo)}")
                    Text(
                        text = "接口返回的文件类型（仅供参考）: ${downloadInfo.mimeType}",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
            },
            confirmButton = {
                Button(
                    onClick = {
                        // 交由系统处理下载链接
                        runCatching {
                            // If no app can handle the URL, runCatching swallows the failure
                            // silently, and the dialog is closed either way.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadInfo.url))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }
                        // 关闭对话框
                        downloadInfoState.value = null
                    }
                ) {
                    Text(text = "确认下载")
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { downloadInfoState.value = null }
                ) {
                    Text(text = "取消")
                }
            }
        )
    }

    // The Scaffold's inner padding is passed down so the WebView content is laid out below the top
    // bar.
    Scaffold(
        topBar = {
            WebViewTopBar(
                pageTitleState = pageTitleState,
                pageUrlState = pageUrlState,
                navController = navController,
                webViewInstanceState = webViewInstanceState,
                context = context
            )
        }
    ) { innerPadding ->
        WebViewContent(
            navController = navController,
            url = url,
            pageUrlState = pageUrlState,
            pageTitleState = pageTitleState,
            progressState = progressState,
            isLoadingState = isLoadingState,
            webViewErrorState = webViewErrorState,
            webViewInstanceState = webViewInstanceState,
            downloadInfoState = downloadInfoState,
            innerPadding = innerPadding
        )
    }
}

// 工具函数：获取下载文件名（优先用Content-Disposition，默认生成通用文件名）
fun getDownloadFileName(downloadInfo: DownloadInfo): String {
    // guessFileName takes a name from the Content-Disposition header, else from the URL's last
    // path segment, using the MIME type for the extension. For example, a URL ending in
    // /files/report.pdf with no header gives report.pdf.
    val fileName = URLUtil.guessFileName(
        downloadInfo.url,
        downloadInfo.contentDisposition,
        downloadInfo.mimeType
    )
    // 兜底：无法解析时生成通用文件名
    return if (fileName.isNullOrBlank()) {
        "download"
    } else {
        fileName
    }
}

// 工具函数：校验是否为http/https地址
fun isHttpUrl(url: String): Boolean {
    val uri = runCatching { Uri.parse(url) }.getOrNull()
    val scheme = uri?.scheme?.lowercase(Locale.ROOT)
    return scheme == "http" || scheme == "https"
}
