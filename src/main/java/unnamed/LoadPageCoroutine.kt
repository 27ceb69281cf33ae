/*
 * Loads one page of the app list for a search string into the view model's uiState, using its page
 * and pageSize fields. A refresh restarts at page 1, and later calls append results until a short
 * or empty page sets initialized. The loading flag is raised before the request and cleared in
 * finally on every exit path.
 */
package unnamed

import com.google.gson.JsonElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.App

class LoadPageCoroutine(
    private val refresh: Boolean,
    private val viewModel: ContentViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing initialized here is what lets a refresh run after the list was marked complete.
        if (refresh) {
            viewModel.page = 1
            viewModel.initialized = false
        }
        if (viewModel.isLoading.value) return
        if (viewModel.initialized) return
        viewModel.loadingFlow.value = true
        try {
            val responseEntity = ApiClient.getApiService().appexalist(
                viewModel.page,
                viewModel.pageSize,
                query,
                viewModel.repository.getPassword().toString()
            )
            // A non-200 code or missing data empties the list only on refresh, so a failed later
            // page keeps the rows already shown.
            if (responseEntity.code != 200 || responseEntity.data == null) {
                if (refresh)
                    viewModel.uiState.value = emptyList()
                return
            }
            val appList: List<App> =
                GsonHolder.GSON.fromJson(responseEntity.data as JsonElement, AppListTypeToken().type)
            // An empty page marks the end; on refresh it also empties the list.
            if (appList.isEmpty()) {
                if (refresh) viewModel.uiState.value = emptyList()
                viewModel.initialized = true
                return
            }
            if (refresh)
                viewModel.uiState.value = appList
            else
                viewModel.uiState.value = viewModel.uiState.value + appList
            // With pageSize 20, a page of 20 rows moves page up by one, while a page of 7 rows
            // marks the list complete and leaves page unchanged.
            if (appList.size < viewModel.pageSize) {
                viewModel.initialized = true
            } else {
                viewModel.page++
            }
        } catch (e: Exception) {
            // A failed request leaves the current list unchanged
        } finally {
            viewModel.loadingFlow.value = false
        }
    }
}
