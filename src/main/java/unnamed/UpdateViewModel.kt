/*
 * Downloads an app update from the URL in updateInfo, turns it into an installable APK and passes
 * it to the system installer, publishing progress and errors through state flows for the UI.
 * startUpdate is the entry point. It checks the install permission, the single-download guard and
 * updateInfo, then downloads to update.zip on the IO dispatcher with up to three attempts. If the
 * package manager can parse the file as an APK, it is copied to update.apk; otherwise it is
 * unpacked as a ZIP. Either way validateApk must accept the result before it is launched through a
 * FileProvider URI on the main thread.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import top.brilazo.community.model.Update
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.zip.ZipException
import java.util.zip.ZipInputStream

class UpdateViewModel : ViewModel() {
    /**
     * One client is shared by every download attempt and every startUpdate call.
     */
    private val httpClient = OkHttpClient()
    /**
     * startUpdate reads the download URL from here; while it is null, startUpdate logs and returns
     * without downloading.
     */
    private val _updateInfo = MutableStateFlow<Update?>(null)
    val updateInfoFlow: StateFlow<Update?> = _updateInfo.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = _isLoading.asStateFlow()
    /**
     * Download percentage from 0 to 100; it stays at 0 when the server sends no content length.
     */
    private val _progress = MutableStateFlow(0)
    val progressFlow: StateFlow<Int> = _progress.asStateFlow()
    /**
     * Set synchronously in startUpdate before the coroutine starts, so a second call made while a
     * download runs returns early; it is cleared before each return in the coroutine.
     */
    private val _isDownloading = MutableStateFlow(false)
    val isDownloadingFlow: StateFlow<Boolean> = _isDownloading.asStateFlow()
    private val _hasError = MutableStateFlow(false)
    val hasErrorFlow: StateFlow<Boolean> = _hasError.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow: StateFlow<String?> = _errorMessage.asStateFlow()

    /**
     * Raised by startUpdate when the package manager refuses package installs; nothing in this
     * class lowers it again.
     */
    private val _needsInstallPermission = MutableStateFlow(false)
    val needsInstallPermissionFlow: MutableStateFlow<Boolean> = _needsInstallPermission

    /** Raised by checkUpdate when the server offers a newer version; the home screen shows the dialog while it is set. */
    val showUpdateDialog = MutableStateFlow(false)

    // The names the home screen and checkUpdate read the states by.
    val updateInfo: MutableStateFlow<Update?> get() = _updateInfo
    val progress: StateFlow<Int> get() = progressFlow
    val hasError: StateFlow<Boolean> get() = hasErrorFlow
    val errorMessage: StateFlow<String?> get() = errorMessageFlow
    val needsInstallPermission: StateFlow<Boolean> get() = needsInstallPermissionFlow

    /** Asks the server for the latest version (checkUpdate). */
    fun checkUpdate() {
        // Delegates to the top-level checkUpdate, run in viewModelScope so it is cancelled when
        // the view model is cleared.
        viewModelScope.launch { checkUpdate(this@UpdateViewModel) }
    }

    /** The dialog's ignore button: hides the dialog until the next check. */
    fun ignoreUpdate() {
        showUpdateDialog.value = false
    }

    /**
     * errorMessage matters only when success is false; the success path still fills it but nothing
     * reads it.
     */
    private data class DownloadResult(val success: Boolean, val errorMessage: String)

    // Positive when serverVersion is newer than the app's own version "1.61"
    internal fun compareVersion(serverVersion: String): Int {
        /**
         * Segments are compared as integers, not decimals: non-numeric segments count as 0 and
         * missing segments are padded with 0, so "1.61.0" equals "1.61". "1.7" gives [1,7] against
         * [1,61] and returns 7 - 61 = -54, an older version.
         */
        val serverParts = serverVersion.split(".").map { it.toIntOrNull() ?: 0 }
        val currentParts = "1.61".split(".").map { it.toIntOrNull() ?: 0 }

        val maxLen = maxOf(serverParts.size, currentParts.size)
        for (i in 0 until maxLen) {
            val serverNum = serverParts.getOrElse(i) { 0 }
            val currentNum = currentParts.getOrElse(i) { 0 }
            if (serverNum != currentNum) {
                return serverNum - currentNum
            }
        }
        return 0
    }

    /**
     * Leaves _isDownloading alone; each caller clears it itself.
     */
    private fun showError(message: String) {
        _hasError.value = true
        _errorMessage.value = message
    }

    private fun startInstall(
        context: Context,
        apkFile: File
    ) {
        // NEW_TASK lets startActivity work from a non-activity context. The authority must match a
        // FileProvider declared as packageName + ".provider", and the read grant lets the
        // installer open the content URI.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val uriFile = FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                apkFile
            )
            setDataAndType(
                uriFile,
                "application/vnd.android.package-archive"
            )
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent)
    }

    /**
     * Returns null instead of throwing when the file cannot be parsed as a package. startUpdate
     * uses it as an "is this an APK" test and validateApk uses it to read the package name and
     * version.
     */
    private fun getApkPackageInfo(
        context: Context,
        apkFile: File
    ): PackageInfo? {
        return try {
            // From API 33 the overload that takes a flags object is used; older releases take a
            // plain int of 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageArchiveInfo(
                    apkFile.absolutePath,
                    PackageFlags.zeroPackageInfoFlags()
                )
            } else {
                context.packageManager.getPackageArchiveInfo(
                    apkFile.absolutePath,
                    0
                )
            }
        } catch (e: Exception) {
            Log.w("Update", "APK 文件校验失败", e)
            null
        }
    }

    /**
     * Writes every non-directory entry flat into the external files directory. It returns the last
     * entry whose name ends in .apk, ignoring case, or null if there is none or no external
     * directory. A ZipException from a non-ZIP file propagates to startUpdate.
     */
    private fun extractApk(
        context: Context,
        downloadedFile: File
    ): File? {
        val targetDir = context.getExternalFilesDir(null) ?: return null

        var foundApk: File? = null

        Log.d("Update", "开始解压 ZIP：${downloadedFile.absolutePath} size=${downloadedFile.length()}")

        ZipInputStream(downloadedFile.inputStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                // Only the last name segment is kept, so entries with the same file name in
                // different folders overwrite one another.
                val entryName = File(entry.name).name
                val outFile = File(targetDir, entryName)

                Log.d("Update", "解压 entry：${entry.name} -> ${outFile.absolutePath}")

                if (!entry.isDirectory) {
                    outFile.outputStream().use { output ->
                        zip.copyTo(output)
                    }

                    if (entryName.lowercase().endsWith(".apk")) {
                        foundApk = outFile
                        Log.d("Update", "发现 APK：$entryName")
                    }
                }

                zip.closeEntry()
                entry = zip.nextEntry
            }
        }

        return foundApk
    }

    fun startUpdate(context: Context) {
        // This path sets a message and needsInstallPermission but not hasError, and it runs before
        // the duplicate-download check.
        if (!context.packageManager.canRequestPackageInstalls()) {
            _errorMessage.value = "需要先允许安装未知来源应用"
            _needsInstallPermission.value = true
            return
        }

        if (_isDownloading.value) {
            Log.d("Update", "已有下载任务在进行，忽略本次 startUpdate")
            return
        }

        val cloudInfo = _updateInfo.value ?: run {
            Log.w("Update", "startUpdate 时 updateInfo 为空")
            return
        }

        _isDownloading.value = true

        viewModelScope.launch(Dispatchers.IO) {
            Log.d("Update", "开始更新，url=${cloudInfo.appurl}")

            // Clears the error and progress left by a previous run before this one reports
            // anything.
            _hasError.value = false
            _errorMessage.value = null
            _progress.value = 0

            val externalDir = context.getExternalFilesDir(null)
            if (externalDir == null) {
                showError("无法创建更新目录，请检查存储空间")
                _isDownloading.value = false
                return@launch
            }
            if (!externalDir.exists()) externalDir.mkdirs()

            // Fixed name: a stale copy is removed before downloading and the file is deleted again
            // after processing.
            val downloadFile = File(externalDir, "update.zip")

            if (downloadFile.exists()) downloadFile.delete()

            val downloadUrl = cloudInfo.appurl ?: ""
            if (downloadUrl.isBlank()) {
                showError("更新地址为空，请联系管理员")
                _isDownloading.value = false
                return@launch
            }

            var ok = false
            var lastError = "下载失败，请检查网络后重试"

            // Stops at the first success. lastError keeps the message of the most recent failed
            // attempt for the final error.
            for (attempt in 0 until 3) {
                Log.d("Update", "第 ${attempt + 1} 次下载开始")

                val result: DownloadResult = try {
                    Log.d("Update", "发起下载请求：$downloadUrl")

                    val request = Request.Builder()
                        .url(downloadUrl)
                        .addHeader("User-Agent", "Mozilla/5.0")
                        .build()

                    // use closes the response, and with it the body stream, even when writing
                    // throws.
                    httpClient.newCall(request).execute().use { response ->

                    Log.d("Update", "HTTP code = ${response.code}")

                    if (!response.isSuccessful) {
                        Log.e("Update", "下载失败，HTTP code=${response.code}")
                        DownloadResult(false, "下载失败：服务器返回 HTTP ${response.code}")
                    } else {
                        val body = response.body
                        if (body == null) {
                            Log.e("Update", "下载失败，body 为空")
                            DownloadResult(false, "下载失败：服务器返回空文件")
                        } else {
                            val contentLength = body.contentLength()
                            Log.d("Update", "contentLength = $contentLength")

                            body.byteStream().use { input ->
                                downloadFile.outputStream().use { output ->
                                    val buffer = ByteArray(8 * 1024)
                                    var downloaded = 0L

                                    var bytesRead: Int
                                    // read returns -1 at end of stream; each chunk is written
                                    // before the progress is updated.
                                    while (input.read(buffer).also { bytesRead = it } != -1) {
                                        output.write(buffer, 0, bytesRead)
                                        downloaded += bytesRead
                                        // contentLength is -1 when unknown, so progress is
                                        // skipped. For example, 4096 bytes of 8192 gives 4096 *
                                        // 100 / 8192 = 50.
                                        if (contentLength > 0) {
                                            _progress.value =
                                                ((downloaded * 100) / contentLength).toInt()
                                        }
                                    }
                                    output.flush()
                                }
                            }

                            Log.d("Update", "下载完成，文件大小=${downloadFile.length()}")

                            // A 200 response with an empty body still counts as a failed attempt
                            // and is retried.
                            if (downloadFile.length() <= 0) {
                                DownloadResult(false, "下载失败：更新包大小为 0")
                            } else {
                                DownloadResult(true, "下载失败，请检查网络后重试")
                            }
                        }
                    }
                    }
                } catch (e: SocketTimeoutException) {
                    Log.e("Update", "downloadUpdateFile 超时", e)
                    DownloadResult(false, "下载超时，请检查网络后重试")
                } catch (e: UnknownHostException) {
                    Log.e("Update", "downloadUpdateFile 域名解析失败", e)
                    DownloadResult(false, "下载失败：无法连接更新服务器")
                } catch (e: Exception) {
                    Log.e("Update", "downloadUpdateFile 异常", e)
                    DownloadResult(false, "下载失败：${e.message ?: "未知错误"}")
                }

                if (result.success) {
                    ok = true
                    Log.d("Update", "第 ${attempt + 1} 次下载成功，size=${downloadFile.length()}")
                    break
                }

                lastError = result.errorMessage
                Log.w("Update", "第 ${attempt + 1} 次下载失败：$lastError")
            }

            if (!ok) {
                Log.e("Update", "三次下载均失败，终止更新")
                showError(lastError)
                _isDownloading.value = false
                return@launch
            }

            // If the download parses as an APK it is copied to update.apk; otherwise it is
            // unpacked as a ZIP. In both routes a validateApk rejection yields null and leaves its
            // reason in _errorMessage.
            val installApk = when {
                downloadFile.exists() &&
                        downloadFile.length() > 0 &&
                        getApkPackageInfo(context, downloadFile) != null -> {
                    val apkDir = context.getExternalFilesDir(null)
                    if (apkDir == null) {
                        downloadFile
                    } else {
                        val updateApk = File(
                            apkDir,
                            "update.apk"
                        )
                        if (downloadFile.absolutePath != updateApk.absolutePath) {
                            downloadFile.copyTo(updateApk, overwrite = true)
                        }
                        Log.d("Update", "下载文件本身就是 APK：${updateApk.absolutePath}")
                        // takeIf turns a validation failure into null, so the error reporting
                        // below handles it.
                        updateApk.takeIf { validateApk(context, it) }
                    }
                }

                else -> {
                    try {
                        // The message from validateApk or from either catch lands in
                        // _errorMessage, which the showError call below reuses.
                        extractApk(context, downloadFile)?.takeIf { validateApk(context, it) }
                    } catch (e: ZipException) {
                        Log.e("Update", "下载文件既不是 APK，也不是有效 ZIP", e)
                        _errorMessage.value = "更新包损坏：不是有效 APK 或 ZIP"
                        null
                    } catch (e: Exception) {
                        Log.e("Update", "解析更新包失败", e)
                        _errorMessage.value = "解析更新包失败：${e.message ?: "未知错误"}"
                        null
                    }
                }
            }

            // The downloaded file is removed whatever the outcome; the APK copy or extracted APK
            // stays because the installer reads it after this coroutine ends.
            if (downloadFile.exists()) downloadFile.delete()

            if (installApk == null || !installApk.exists()) {
                Log.e("Update", "下载完成但未得到可安装 APK")
                // The generic message is used only when no earlier step stored a more specific
                // reason.
                showError(_errorMessage.value ?: "更新包无法识别：不是 APK，也不是包含 APK 的 ZIP")
                _isDownloading.value = false
                return@launch
            }

            Log.d("Update", "准备安装 APK：${installApk.absolutePath} size=${installApk.length()}")
            // The install intent is started on the main thread; if it fails, the error is reported
            // through showError instead of crashing the coroutine.
            withContext(Dispatchers.Main) {
                try {
                    startInstall(context, installApk)
                    Log.d("Update", "已发起安装 Intent")
                } catch (e: Exception) {
                    Log.e("Update", "installApk 异常", e)
                    showError("无法打开系统安装器：${e.message ?: "未知错误"}")
                }
            }
            _isDownloading.value = false
        }
    }
    /**
     * Three checks, in order: the file parses as a package, its package name matches the running
     * app, and its version code is strictly above 2030332. Each failure stores its reason in
     * _errorMessage but leaves hasError to startUpdate.
     */
    private fun validateApk(context: Context, apkFile: File): Boolean {
        val packageInfo = getApkPackageInfo(context, apkFile)

        if (packageInfo == null) {
            _errorMessage.value = "更新包损坏：APK 无法解析"
            return false
        }

        if (packageInfo.packageName != context.packageName) {
            _errorMessage.value = "更新包不是 RoamHub：${packageInfo.packageName}"
            return false
        }

        // longVersionCode is used from API 28; older releases widen the int versionCode. An equal
        // version code is rejected too.
        val newVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }

        // 2030332 is the version code of the running app
        if (newVersionCode <= 2030332L) {
            _errorMessage.value = "更新包版本不高于当前版本：$newVersionCode ≤ 2030332"
            return false
        }

        return true
    }



}
