/*
 * Fetches one page of posts for a keyword and merges it into the view model's item list, advancing
 * the page counter after a full page. A refresh resets paging to page 1 and replaces the list;
 * otherwise the page is appended. Loading is set before the request and cleared in the finally
 * block.
 */
package unnamed

import com.google.gson.JsonElement
import top.brilazo.community.model.Post

suspend fun loadUserPosts(
    refresh: Boolean,
    viewModelState: UserProfileViewModel,
    keyword: String
) {
    val itemsState = viewModelState.itemsState
    val loadingState = viewModelState.loadingState
    if (refresh) {
        viewModelState.currentPage = 1
        viewModelState.hasMore = false
    }
    loadingState.value = true
    try {
        val apiService = ApiClient.getApiService()
        val response = apiService.userPosts(
            keyword,
            viewModelState.currentPage,
            viewModelState.pageSize,
            AppConstants.tagIds,
            "desk"
        )
        // A non-200 code or null data leaves the existing items untouched, unless this is a
        // refresh, which empties them.
        if (response.code != 200 || response.data == null) {
            if (refresh) itemsState.value = emptyList()
            return
        }
        val data = response.data as JsonElement
        val listType = UserPostsTypeToken().type
        val posts: List<Post> = GsonHolder.GSON.fromJson(data, listType)

        if (posts.isEmpty()) {
            if (refresh) itemsState.value = emptyList()
            viewModelState.hasMore = true
            return
        }
        if (refresh) {
            itemsState.value = posts
        } else {
            val existingItems = itemsState.value
            itemsState.value = existingItems + posts
        }
        // Example: with pageSize 20, a page of 20 posts moves currentPage to 2, while 7 posts
        // leave the page unchanged and set hasMore.
        if (posts.size < viewModelState.pageSize) {
            viewModelState.hasMore = true
        } else {
            viewModelState.currentPage++
        }

    } catch (e: Exception) {

    } finally {
        loadingState.value = false
    }
}
