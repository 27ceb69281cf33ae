/*
 * Loads one page of users for userId and merges it into the list held by state. Both refresh and
 * paging share currentPage, pageSize and the flags on state. hasMoreState is true only while the
 * call runs. isLoading becomes true once a page comes back short or empty.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.User

class LoadUserPostsCoroutine(
    private val refresh: Boolean,
    private val state: ListViewModel,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A refresh restarts at page 1 and clears isLoading before the request.
        if (refresh) {
            state.currentPage = 1
            state.isLoading = false
        }
        state.hasMoreState.value = true
        try {
            val response = ApiClient.getApiService().userfollist(
                userId,
                state.currentPage,
                state.pageSize,
                "desk"
            )
            // When the code is not 200 or the data is null, only a refresh empties the list. A
            // paging call keeps what is already shown.
            if (response.code == 200 && response.data != null) {
                val postList = GsonHolder.GSON.fromJson<List<User>>(
                    response.data,
                    object : TypeToken<List<User>>() {}.type
                )

                if (postList.isNotEmpty()) {
                    if (refresh) {
                        state.pagesState.value =
                            postList.distinctBy(User::username)
                    } else {
                        // The new page goes after the shown users and distinctBy keeps the first
                        // occurrence, so a repeated username keeps the entry already shown.
                        state.pagesState.value = (state.pagesState.value + postList)
                            .distinctBy(User::username)
                    }

                    // With pageSize 20, a full page of 20 moves currentPage from 1 to 2. A page of
                    // 7 sets isLoading and leaves the page number unchanged.
                    if (postList.size < state.pageSize) {
                        state.isLoading = true
                    } else {
                        state.currentPage++
                    }
                } else {
                    if (refresh) state.pagesState.value = emptyList()
                    state.isLoading = true
                }
            } else if (refresh) {
                state.pagesState.value = emptyList()
            }
        } catch (e: Exception) {
        } finally {
            // This runs on success, on a failed response and on any caught exception.
            state.hasMoreState.value = false
        }
    }
}
