/*
 * Loads one resource's details into the view model. It clears the previous result, then sets the
 * loading flag. It calls appchecks with the resource id and the current username, and parses the
 * reply into an App with Gson. Failures and exceptions go to setKeyword. appChecksJob wraps the
 * action as a coroutine launch block.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.App

internal class AppChecksFetchAction(
    private val viewModel: UserViewModel,
    private val resourceId: String,
) {
    suspend operator fun invoke() {
        viewModel.reason.value = null
        // With no signed-in user the request still goes out, with an empty uid.
        val uid = viewModel.currentUser.value?.username ?: ""
        viewModel.loading.value = true
        try {
            // 切换到不同资源时先清空旧 selectedPost
            val cur = viewModel.selectedPostFlow.value
            if (cur?.id != resourceId) viewModel.selectedPost.value = null
            val response = ApiClientHolder2.getApiService().appchecks(resourceId, uid)
            // Codes 200 and 405 are both treated as carrying an App body to parse. Any other code
            // reports response.data as a load failure.
            if (response.code == 200 || response.code == 405) {
                viewModel.reason.value =
                    Gson().fromJson(response.data as JsonElement, AppTypeToken().type)
                // For a signed-in user, refreshing becomes true only when the parsed isLike equals
                // 1. Guests leave it unchanged.
                if (uid.isNotEmpty()) viewModel.refreshing.value = viewModel.reason.value?.isLike == 1
            } else {
                viewModel.setKeyword("资源详情加载失败: ${response.data}")
            }
        } catch (e: Exception) {
            viewModel.setKeyword("详情加载异常: ${e.message}")
        } finally {
            // Runs on success, error and exception alike, so loading is never left stuck at true.
            viewModel.loading.value = false
        }
    }

    /**
     * The subclass captures App as a runtime type so Gson can build it from the JsonElement.
     */
    private class AppTypeToken : TypeToken<App>()
}

/** The launch block RestoreAppDetailJob hands to the view model scope for a signed-in user. */
fun appChecksJob(viewModel: UserViewModel, resourceId: String): suspend CoroutineScope.() -> Unit =
    { AppChecksFetchAction(viewModel, resourceId)() }
