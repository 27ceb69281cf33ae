/*
 * Loads one page of post search results into a SearchViewModel state flow. A refresh restarts at
 * page 1 with no items; otherwise results are appended and the page advances.
 */
package unnamed

import com.google.gson.JsonElement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.Post

class SearchPostsCoroutine(
    private val viewModel: SearchViewModel,
    private val refresh: Boolean,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val _state = viewModel.mutableResults
        val oldState = _state.value

        // Skips the call while a search is running, and after the end is reached unless
        // refreshing.
        if (oldState.isLoading) return
        if (oldState.isEndReached && !refresh) return

        var state = oldState
        if (refresh) {
            state = state.copy(
                items = emptyList(),
                isLoading = false,
                page = 1,
                isEndReached = false
            )
        }


        // Only the flow gets isLoading true; the local state keeps false, so each copy written
        // below clears it.
        _state.value = state.copy(isLoading = true)

        try {
            val response = ApiClient.getApiService()
                .searchPosts(query, state.page, state.limit, AppConstants.tagIds)

            if (response.code == 200 && response.data != null) {
                val news = GsonHolder.GSON.fromJson<List<Post>>(
                    response.data as JsonElement,
                    SearchPostsTypeToken().type
                )

                // With limit 20, 7 posts are added and end the list; an empty page just marks the
                // end.
                _state.value = if (news.isEmpty()) {
                    state.copy(isLoading = false, isEndReached = true)
                } else {
                    state.copy(
                        items = if (refresh) news else state.items + news,
                        isLoading = false,
                        page = state.page + 1,
                        isEndReached = news.size < state.limit
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation propagates; finally still clears isLoading.
            throw e
        } catch (_: Exception) {
            _state.value = state.copy(isLoading = false)
        } finally {
            _state.value = _state.value.copy(isLoading = false)
        }
    }
}
