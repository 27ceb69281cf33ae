/*
 * Fetches one page of app search results for query and writes every state change into the view
 * model's mutableLoading value. It reads the current state and sets isLoading. It then calls the
 * search service with page and limit, parses the JSON payload into App objects, and stores the
 * merged list, the next page and the end flag.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.App

/**
 * 加载资源的内部逻辑
 * 文件作用：处理实际的资源加载操作
 */
class LoadResourcesContinuation(
    val viewModel: SearchViewModel,
    val append: Boolean,
    val query: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val initialState = viewModel.mutableLoading.value
        // Returns while a request is in flight. Once the end is reached it also returns, unless
        // append restarts from page one.
        if (initialState.isLoading || (initialState.isEndReached && !append)) return

        // append为true时清空列表并从第一页重新加载
        val state = if (append) {
            initialState.copy(
                items = emptyList(),
                page = 1,
                isEndReached = false
            )
        } else {
            initialState
        }

        // This is set before the suspending call, so an invoke that starts afterwards returns
        // early at the check above.
        viewModel.mutableLoading.value = state.copy(isLoading = true)

        try {
            val gson = GsonHolder.GSON
            val response = ApiClient.apiService.appsears(
                state.page,
                state.limit,
                query
            )
            // A non-200 code or null data leaves the list unchanged, and only the finally block
            // clears isLoading.
            if (response.code == 200 && response.data != null) {
                val type = object : TypeToken<List<App>>() {}.type
                val newItems = gson.fromJson<List<App>>(response.data, type)

                if (newItems.isEmpty()) {
                    viewModel.mutableLoading.value = state.copy(
                        isLoading = false,
                        isEndReached = true
                    )
                } else {
                    // New items go after the existing ones; on append the list was just cleared.
                    val allItems = if (append) newItems else state.items + newItems
                    // Example: with limit 20, a reply of 20 items on page 1 moves page to 2 and
                    // leaves isEndReached false, while 7 items would mark the end.
                    viewModel.mutableLoading.value = state.copy(
                        items = allItems,
                        isLoading = false,
                        page = state.page + 1,
                        isEndReached = newItems.size < state.limit
                    )
                }
            }
        } catch (e: Exception) {
            viewModel.mutableLoading.value = state.copy(isLoading = false)
        } finally {
            // Runs after success, exceptions and non-200 replies alike, so isLoading is false once
            // a started request finishes.
            viewModel.mutableLoading.value = viewModel.mutableLoading.value.copy(
                isLoading = false
            )
        }
    }
}
