/*
 * Loads an app's detail by code into the view model's reason state, turns loading on for the
 * request and off afterwards, and passes failure messages to setKeyword. appCheckJob wraps this
 * call as a coroutine launch block.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.api.ApiService
import top.brilazo.community.model.Rescourse

suspend fun appCheck(viewModel: UserViewModel, appCode: String) {
    val appDetail = viewModel.reason
    appDetail.value = null
    viewModel.loading.value = true
    try {
        // A selected post whose id differs from the requested code is cleared, while one with the
        // same code stays visible during the reload.
        if ((viewModel.selectedPostFlow.value as Rescourse?)?.id != appCode) {
            viewModel.selectedPost.value = null
        }
        val service: ApiService = ApiClient.getApiService()
        val response = service.appcheck(appCode)
        // Responses with code 200 or 405 are parsed as App data, and any other code passes the raw
        // data to setKeyword.
        if (response.code == 200 || response.code == 405) {
            appDetail.value = Gson().fromJson(
                response.data as JsonElement?, AppTypeToken()
                    .type
            )
        } else {
            viewModel.setKeyword("资源详情加载失败: " + response.data)
        }
    } catch (e: Exception) {
        viewModel.setKeyword("详情加载异常: " + e.message)
    } finally {
        viewModel.loading.value = false
    }
}

/** The launch block RestoreAppDetailJob hands to the view model scope for a signed-out user. */
fun appCheckJob(viewModel: UserViewModel, appCode: String): suspend CoroutineScope.() -> Unit =
    { appCheck(viewModel, appCode) }
