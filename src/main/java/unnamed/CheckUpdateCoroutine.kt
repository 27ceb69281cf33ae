/*
 * Asks the update API for the latest release and, if it is newer than the installed version,
 * stores it in the view model and sets the dialog flag. Any failure is only logged.
 */
package unnamed

import android.util.Log

// 检查更新
internal suspend fun checkUpdate(viewModel: UpdateViewModel) {
    try {
        val response = ApiClientHolder2.getApiService().checkUpdate()
        // A non-200 code or null data ends the check without changing any view-model state.
        if (response.code == 200) {
            val data = response.data
            if (data != null) {
                // 使用版本号比较方法
                val latestVersion = data.version
                if (viewModel.compareVersion(latestVersion) > 0) { // 当前小于最新版本
                    viewModel.updateInfo.value = data
                    viewModel.showUpdateDialog.value = true
                    Log.d("Update", "发现新版本：v$latestVersion")
                }
            }
        }
    } catch (e: Exception) {
        Log.e("Update", "checkUpdate 异常", e)
    }
}
