/*
 * Fetches the page set by vm.page and vm.pageSize and publishes the parsed apps, or an empty list
 * on a non-200 or null reply.
 */
package unnamed

import android.util.Log
import com.google.gson.JsonElement
import top.brilazo.community.model.App

suspend fun RecommendAppsLoader(vm: AppViewModel) {
    vm._loadingRelated.value = true
    try {
        val api = ApiClient.getApiService()
        val resp = api.applists(vm.page, vm.pageSize, "desk")
        if (resp.code == 200 && resp.data != null) {
            val list: List<App> = GsonHolder.GSON.fromJson(resp.data as JsonElement, RecommendAppListType().type)
            vm._relatedApp.value = list
        } else {
            vm._relatedApp.value = emptyList()
        }
    } catch (e: Exception) {
        // On an exception the previous related list stays, and finally still clears the loading
        // flag.
        Log.e("AppViewModel", "load recommend apps failed", e)
    } finally {
        vm._loadingRelated.value = false
    }
}
