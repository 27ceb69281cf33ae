/*
 * Loads one page of a user's posts into selectedTab, replacing the list on refresh and appending
 * otherwise. page holds the next page to fetch, initialized marks that the last page was reached,
 * and loading stays true for the length of each request.
 */
package unnamed

import java.lang.reflect.Type
import top.brilazo.community.api.ApiService
import top.brilazo.community.model.Post

suspend fun UserViewModel.userPosts(account:String,isRefresh:Boolean) {
    val myPostMutableState = selectedTab
    val loadingState = loading
    if (isRefresh) {
        // Refresh restarts from page 1 and clears the end marker.
        page = 1
        initialized = false
    }
    loadingState.value = true
    try {
        val apiService: ApiService = ApiClient.getApiService()
        val response = apiService.userPosts(account, page, pageSize, AppConstants.tagIds, "desk")
        val userPostList = response.data
        if (response.code == 200 && userPostList != null) {
            val type: Type = UserPostsTypeToken().type
            val posts: List<Post> = GsonHolder.GSON.fromJson(userPostList, type)
            // An empty page marks the end; on refresh it also empties the list.
            if (posts.isEmpty()) {
                if (isRefresh) myPostMutableState.value = emptyList()
                initialized = true
                return
            }
            myPostMutableState.value = if (isRefresh) posts else myPostMutableState.value+ posts
            // A short page is the last one: with pageSize 10, seven posts set initialized and page
            // stays put.
            if (posts.size < pageSize) {
                initialized = true
            } else {
                page++
            }
        } else {
            // Outside a refresh, a failed answer keeps the posts already shown.
            if(isRefresh){
                myPostMutableState.value = emptyList()
            }
        }
    } catch (e:Exception) {
        keyword.value = "意外的错误？请检查网络"
    } finally {
        loadingState.value = false
    }
}
