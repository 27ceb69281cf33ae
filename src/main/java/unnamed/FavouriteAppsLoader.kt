/*
 * Fetches the liked apps for the view model's current page and page size, and publishes them to
 * mutableLikedPosts while mutableSubmitting is true.
 */
package unnamed

import android.util.Log
import com.google.gson.JsonElement
import top.brilazo.community.model.App

internal class FavouriteAppsLoader(private val viewModel: AppViewModel) {
     suspend fun load() {
    val vm = viewModel
    val apps = vm.mutableLikedPosts
    val submitting = vm.mutableSubmitting

    try {
        submitting.value = true
        val favResponse = ApiClient.apiService.applists(
            vm.page,
            vm.pageSize,
            "like"
        )
        // A non-200 code or missing data clears the list instead of keeping the old one.
        if (favResponse.code == 200 && favResponse.data != null) {
            val gson = GsonHolder.GSON
            val list: List<App> = gson.fromJson(favResponse.data as JsonElement, AppListType().type)
            apps.value = list
        } else {
            apps.value = emptyList()
        }

    } catch (e: Exception) {
        Log.e("AppViewModel", "load favourite apps failed", e)
    }finally {
        submitting.value = false
    }
}
}
