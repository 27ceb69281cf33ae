/*
 * Loads dashboard statistics from the API's app endpoint into the view model's state, holding the
 * loading flag true for the call. Only a response with code 200 updates the counters; any other
 * code leaves them unchanged, and exceptions are logged rather than rethrown.
 */
package unnamed

import android.util.Log

class AdminDashboardLoadConfig(private val viewModel: AdminDashboardViewModel) {

    suspend operator fun invoke() {
        try {
            try {
                viewModel.loading.value = true
                val api = ApiClient.getApiService()
                val response = api.app()
                if (response.code == 200) {
                    val info = response.data
                    // toString on this null-safe chain gives the text "null" when data or the
                    // field is null, so each field still receives a non-null string.
                    viewModel.regNum.value = info?.regnum.toString()
                    viewModel.logNum.value = info?.lognum.toString()
                    viewModel.todayCon.value = info?.todaycon.toString()
                    viewModel.reg.value = info?.reg.toString()
                    viewModel.continuousLogin.value = info?.continuouslogin.toString()
                    viewModel.postNum.value = info?.post_num.toString()
                    viewModel.resNum.value = info?.res_num.toString()
                }
            } catch (e: Exception) {
                Log.e("AppConfig", "checkUpdate 异常", e)
            }
        } finally {
            // The finally clears the flag on every exit, including throwables the inner catch does
            // not take.
            viewModel.loading.value = false
        }

    }
}
