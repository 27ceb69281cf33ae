/*
 * Fetches one page of a user's posts and writes them to the view model, replacing the list on
 * refresh and appending otherwise. The page counter and hasMore live on the view model and are
 * reset on refresh. loadingState stays true for the whole request and is cleared in finally.
 */
package unnamed

import com.google.gson.JsonElement
import top.brilazo.community.model.Post

suspend fun loadUserPostsJob(viewModel: UserProfileViewModel2, isRefresh: Boolean, userId: String) {
	if (isRefresh) {
		viewModel.page = 1
		viewModel.hasMore = false
	}
	viewModel.loadingState.value = true
	try {
		val apiService = ApiClient.getApiService()
		val response = apiService.postLike(userId, viewModel.page, viewModel.pageSize, AppConstants.tagIds, "desk")
		if (response.code == 200 && response.data != null) {
			val jsonElement = response.data as JsonElement
			val newPosts: List<Post> = GsonHolder.GSON.fromJson(jsonElement, UserPostsTypeToken().type)
			if (newPosts.isEmpty()) {
				if (isRefresh) {
					viewModel.postsState.value = emptyList()
				}
				viewModel.hasMore = true
			} else {
				if (isRefresh) {
					viewModel.postsState.value = newPosts
				} else {
					viewModel.postsState.value = viewModel.postsState.value + newPosts
				}

				// A short page, such as 7 posts with pageSize 20, sets hasMore and keeps page. A
				// full page of 20 advances page, so the next non-refresh call asks for the
				// following page.
				if (newPosts.size < viewModel.pageSize) {
					viewModel.hasMore = true
				} else {
					viewModel.page++
				}
			}
		} else {
			if (isRefresh) {
				viewModel.postsState.value = emptyList()
			}
		}
	} catch (e: Exception) {
		// Failures are ignored; the loading state is reset below
	} finally {
		viewModel.loadingState.value = false
	}
}
