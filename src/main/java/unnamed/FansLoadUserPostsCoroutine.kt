/*
 * Loads one page of a user's fans into a PagedListViewModel3, either restarting from page 1 or
 * appending the next page. The view model's refreshing flag is raised for the request and cleared
 * in finally, even when an exception is swallowed. Response data is decoded with Gson into User
 * objects, and repeated usernames are dropped.
 */
package unnamed

import com.google.gson.JsonElement
import java.lang.reflect.Type
import top.brilazo.community.model.User

internal class FansLoadUserPostsCoroutine(private val refresh: Boolean, private val viewModel: PagedListViewModel3, private val userId:String) {
    suspend operator fun invoke(){
        try {
            if (refresh) {
                viewModel.page = 1
                viewModel.isEndReached = false
            }
            viewModel.refreshing.value = true
            val response = ApiClient.getApiService().userfanslist(userId, viewModel.page, viewModel.pageSize,"desk")
            if (response.code == 200 && response.data != null) {
                val gson = GsonHolder.GSON
                val jsonElement = response.data as JsonElement
                val type: Type = UserListTypeToken().type
                val users: List<User> = gson.fromJson(jsonElement, type)
                if (users.isEmpty()) {
                    if (refresh) viewModel.items.value = emptyList()
                    viewModel.isEndReached = true
                } else {
                    if (refresh) {
                        val seen = HashSet<String?>()
                        // Keeps the first User for each username within this page; null usernames
                        // count as one.
                        viewModel.items.value = users.filter { seen.add(it.username) }
                    } else {
                        // The new page is appended after the existing items, so when a username
                        // repeats, the copy already shown is kept.
                        val mergedList = viewModel.items.value + users
                        val seen = java.util.HashSet<String?>()
                        val distinctList = mergedList.filter { seen.add(it.username) }
                        viewModel.items.value = distinctList
                    }

                    // A short page ends the list: with pageSize 20, 13 users sets isEndReached,
                    // while 20 users moves page on to the next.
                    if (users.size < viewModel.pageSize) {
                        viewModel.isEndReached = true
                    } else {
                        viewModel.page++
                    }
                }
            } else {
                // A failed response clears the list only on refresh; a failed append leaves items
                // and page as they were.
                if (refresh) {
                    viewModel.items.value = emptyList()
                }
            }
        } catch (_: Exception) {
            // load errors are ignored; the loading flag is reset below
        } finally {
            viewModel.refreshing.value = false
        }
    }

}
