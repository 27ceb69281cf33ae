/*
 * Zero-argument action whose kind picks the work: 0 and 1 forward the three captured objects to
 * library helpers, while any other kind starts a system download from a Context, a DownloadInfo
 * and a state holder. That path builds and enqueues a DownloadManager request, shows a toast on
 * success or failure, then clears the state holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.security.metrics.Outcome;
import kotlin.Unit;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarValue;
import androidx.compose.runtime.MutableState;

public final class DownloadAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    public DownloadAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Note the order: downloadInfo goes to third and the state to second, matching how the
     * download branch reads them back.
     */
    public DownloadAction(Context context, DownloadInfo downloadInfo, MutableState mutableState) {
        this.kind = 2;
        this.first = context;
        this.third = downloadInfo;
        this.second = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommonContextMenuAreaKt.i((CoroutineScope) this.first, (MutableState) this.second, (TextFieldSelectionState) this.third);
            case 1:
                return SearchBarKt.v((SearchBarValue) this.first, (AnimationSpec) this.second, (AnimationSpec) this.third);
            default: {
                Context context = (Context) this.first;
                DownloadInfo downloadInfo = (DownloadInfo) this.third;
                MutableState mutableState = (MutableState) this.second;
                Object outcome;
                try {
                    String url = downloadInfo.url;
                    String userAgent = downloadInfo.userAgent;
                    String mimeType = downloadInfo.mimeType;
                    // The same generated file name serves as the notification title and as the
                    // file name under the public Downloads directory.
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setTitle(WebViewScreenKt.getDownloadFileName(downloadInfo));
                    String host = Uri.parse(url).getHost();
                    // Visibility 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification
                    // stays after the download finishes; the description is the URL host, or empty
                    // when there is none.
                    DownloadManager.Request destinationInExternalPublicDir = request.setDescription(host == null ? "" : host).setNotificationVisibility(1).setAllowedOverMetered(true).setAllowedOverRoaming(true).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, WebViewScreenKt.getDownloadFileName(downloadInfo));
                    // A blank MIME type or user agent is left off the request rather than sent
                    // empty.
                    if (!TextChecks.isBlank(mimeType)) {
                        destinationInExternalPublicDir.setMimeType(mimeType);
                    }
                    if (!TextChecks.isBlank(userAgent)) {
                        destinationInExternalPublicDir.addRequestHeader("User-Agent", userAgent);
                    }
                    // Cookies the WebView stored for this URL are forwarded with the request; a
                    // null or blank cookie string adds no header.
                    String cookie = CookieManager.getInstance().getCookie(url);
                    if (cookie != null) {
                        if (TextChecks.isBlank(cookie)) {
                            cookie = null;
                        }
                        if (cookie != null) {
                            destinationInExternalPublicDir.addRequestHeader("Cookie", cookie);
                        }
                    }
                    // "download" is the DOWNLOAD_SERVICE name; enqueue hands the request to the
                    // system, which runs the transfer itself.
                    Object systemService = context.getSystemService("download");
                    DownloadManager downloadManager = (DownloadManager) systemService;
                    downloadManager.enqueue(destinationInExternalPublicDir);
                    Toast.makeText(context, "已开始下载", 0).show();
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new Outcome.Failure(th);
                }
                Throwable failure = Outcome.exceptionOrNull(outcome);
                if (failure != null) {
                    String message = failure.getMessage();
                    // Long toast with the exception message appended, or nothing appended when the
                    // message is null.
                    Toast.makeText(context, "下载失败：".concat(message != null ? message : ""), 1).show();
                }
                // Runs after success and failure alike, so the state holder is reset to null once
                // the action finishes.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
