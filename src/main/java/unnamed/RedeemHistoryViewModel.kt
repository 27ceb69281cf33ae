package unnamed

import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import top.brilazo.community.model.App

/**
 * Written from its callers (RedeemHistoryScreen, RedeemHistoryCollector): the resources
 * the user has redeemed, paged 20 at a time from page 1 (appexchangelist).
 */
class RedeemHistoryViewModel : ViewModel() {
    val isLoadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingState.asStateFlow()
    val appsState = MutableStateFlow<List<App>>(emptyList())
    val apps: StateFlow<List<App>> = appsState.asStateFlow()
    var page = 1
    val pageSize = 20
    var endReached = false
}

/**
 * Loads one page of the user's redeemed resources; a refresh starts again at page 1. A short page
 * ends the list; failures keep what is shown.
 */
class RedeemHistoryLoadContinuation(
    private val refresh: Boolean,
    private val viewModel: RedeemHistoryViewModel,
    private val username: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (refresh) {
            viewModel.page = 1
            viewModel.endReached = false
        }
        if (viewModel.endReached) return
        viewModel.isLoadingState.value = true
        try {
            val response = ApiClient.getApiService().appexchangelist(viewModel.page, viewModel.pageSize, username)
            if (response.code == 200 && response.data != null) {
                val apps: List<App> = GsonHolder.GSON.fromJson(
                    response.data as JsonElement,
                    object : TypeToken<List<App>>() {}.type,
                )
                viewModel.appsState.value = if (refresh) apps else viewModel.appsState.value + apps
                if (apps.size < viewModel.pageSize) viewModel.endReached = true else viewModel.page++
            } else if (refresh) {
                viewModel.appsState.value = emptyList()
            }
        } catch (e: Exception) {
            // Load errors keep the list; the loading flag is cleared below.
        } finally {
            viewModel.isLoadingState.value = false
        }
    }
}
