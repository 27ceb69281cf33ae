/*
 * Asks the notice API for an announcement and, only on code 200 with non-null data, formats it,
 * publishes it to viewModel.notice and then sets viewModel.loading to true unless preferences
 * suppress it; any exception is only logged.
 */
package unnamed

import android.content.Context
import android.util.Log

class AnnouncementLoadLambda(private val viewModel: NoticeViewModel, private val context: Context) {
    suspend fun loadAnnouncement() {
        try {
            val response = ApiClientHolder2.getApiService().notice()
            if (response.code == 200 && response.data != null) {
                val content = viewModel.formatContent(response.data!!)
                val sharedPreferences = context.getSharedPreferences("notice_prefs", Context.MODE_PRIVATE)
                val lastContent = sharedPreferences.getString("last_notice_content", null)
                val dontShowAgain = sharedPreferences.getBoolean("dont_show_again", false)
                viewModel.notice.value = content
                // Suppression needs both conditions, so changed text still sets loading even after
                // the user opted out.
                if (dontShowAgain && content.content == lastContent) {
                    Log.d("Notice", "内容相同且用户选择不再提示，不弹公告")
                    return
                }
                viewModel.loading.value = true
            }
        } catch (e: Exception) { Log.e("Notice", "公告接口异常: ${e.message}") }
    }
}
