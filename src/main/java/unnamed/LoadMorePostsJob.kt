/*
 * Loads one page of admin feedback posts into postsState and parses the response's JSON payload
 * with Gson into a List<Post>. A full page advances page, and a short or empty page sets
 * noMoreItems. loadingState and noMoreItems both block new requests, and reset restarts paging
 * from page 1.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post

fun PostFeedbackListViewModel.loadPage(reset: Boolean, bearer: String) {
    viewModelScope.launch {
        // This reset runs before the busy check, so page and noMoreItems are restored even when
        // the call then returns because a load is already running.
        if (reset) { page = 1; noMoreItems = false }
        if (loadingState.value) return@launch
        if (noMoreItems) return@launch
        loadingState.value = true
        try {
            val api = ApiClient.getApiService()
            val type = ApiConstants.tagIds
            // The stored token is passed as its own argument alongside bearer.
            val adminIdHeader = userPreferences.getToken().toString()
            val resp = api.adminFeedback(type, bearer, adminIdHeader, page, pageSize)
            if (resp.code == 200 && resp.data != null) {
                val jsonElement = resp.data as JsonElement
                val parsed: List<Post> = GsonHolder.GSON.fromJson(jsonElement, PostListTypeToken().type)
                if (parsed.isEmpty()) {
                    noMoreItems = true
                    if (reset) postsState.value = emptyList()
                } else {
                    if (reset) {
                        postsState.value = parsed
                    } else {
                        postsState.value = postsState.value + parsed
                    }
                    // 如果返回数量小于 pageSize，说明后端没有更多数据了
                    if (parsed.size < pageSize) {
                        noMoreItems = true
                    } else {
                        page++
                    }
                }
            } else {
                if (reset) postsState.value = emptyList()
            }
        } catch (e: Exception) {
            android.util.Log.e("PostFeedbackListVM", "loadPage failed", e)
        } finally {
            loadingState.value = false
        }
    }
}
