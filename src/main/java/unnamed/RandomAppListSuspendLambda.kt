/*
 * Loads a random page of apps into the view model's history list while the busy flag is set.
 */
package unnamed

import android.util.Log
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.App

class RandomAppListSuspendLambda(val viewModel: AppViewModel) {
  suspend operator fun invoke() {
    viewModel.mutableFavoriteBusy.value = true

    try {
      val resp = ApiClient.apiService.applists(viewModel.page, viewModel.pageSize, "rand")
      // Non-200 or null data empties the list; a thrown exception is only logged and leaves the
      // list unchanged.
      if (resp.code != 200 || resp.data == null) {
        viewModel.mutableHistory.value = emptyList()
        return
      }

      val json: List<App> = GsonHolder.GSON.fromJson(resp.data as JsonElement, object :
          TypeToken<List<App>>() {}.type)
      viewModel.mutableHistory.value = json
    } catch (e: Exception) {
      Log.e("AppViewModel", "load random apps failed", e)
    } finally {
      // Also runs after the early return.
      viewModel.mutableFavoriteBusy.value = false
    }
  }
}
