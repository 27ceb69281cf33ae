/*
 * Fills follows once from the follow-list API with keyword, storing an empty list on a non-200
 * response, missing data or an exception.
 */
package unnamed

import android.util.Log
import com.google.gson.JsonElement

suspend fun MentionPickerViewModel.loadFollowJob() {
        // An empty list also counts as loaded, so a failed load is not retried.
        if (follows != null) return
        try {
            val response = ApiClient.getApiService().userfollist(keyword, 1, 10)
            follows = if (response.code == 200 && response.data != null) {
                parseUsers(response.data as JsonElement)
            } else emptyList()
        } catch (e: Exception) {
            Log.w("MentionPicker", "load follow list failed", e)
            follows = emptyList()
        }
    }
