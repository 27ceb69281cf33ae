/*
 * Runs one user search request for a keyword and writes the result into the view model's mutable
 * search state. It skips the request while a load is running, marks the state as loading, and
 * fetches seed.page with seed.limit. It then parses the data into a user list with Gson and
 * updates items, page and the end flag. The finally block clears isLoading on every exit.
 */
package unnamed

import com.google.gson.JsonElement
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.User

internal class LoadUsersCoroutine(
    private val viewModel: SearchViewModel,
    private val append: Boolean,
    private val keyword: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableSearchState
        val current0 = state.value
        if (current0.isLoading) return
        // A reached end blocks only calls with append false; with append true, the state is reset
        // to page 1 and empty items before the request, and the loaded users replace the list.
        if (current0.isEndReached && !append) return
        val seed = if (append) {
            current0.copy(items = emptyList(), page = 1, isEndReached = false)
        } else current0
        state.value = seed.copy(isLoading = true)
        try {
            val response = ApiClient.apiService.usersear(seed.page, seed.limit, keyword)
            // A non-200 code or null data leaves the items untouched, and only the finally block
            // clears the loading flag.
            if (response.code == 200 && response.data != null) {
                val type: Type = UserListTypeToken().type
                val items: List<User> = GsonHolder.GSON.fromJson(response.data as JsonElement, type)
                if (items.isEmpty()) {
                    state.value = seed.copy(isLoading = false, isEndReached = true)
                } else {
                    // Example: limit 20, append false, and 12 users returned for page 3 give page
                    // 4 with isEndReached true, because 12 < 20.
                    state.value = seed.copy(
                        items = if (append) items else seed.items + items,
                        isLoading = false,
                        page = seed.page + 1,
                        isEndReached = items.size < seed.limit,
                    )
                }
            }
        } catch (e: Exception) {
            state.value = seed.copy(isLoading = false)
        } finally {
            state.value = state.value.copy(isLoading = false)
        }
    }
}
