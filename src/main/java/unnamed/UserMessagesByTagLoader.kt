/*
 * Fetches one page of letters filtered by a tag and merges them into the view model's
 * selectedBadge list. The view model's page, initialized flag and loading and submitted state
 * persist across calls, so repeated loads page forward until a short or empty page sets
 * initialized and stops further requests; a refresh resets that paging first.
 */
package unnamed

import com.google.gson.JsonElement
import top.brilazo.community.model.MailItem

/** Loads the letters of one category: the first page when init, else the next one. */
suspend fun UserViewModel.loadUserMessagesByTag(token: String, init: Boolean) {
    UserMessagesByTagLoader(init, this, token).load()
}

internal class UserMessagesByTagLoader(
    private val refresh: Boolean,
    private val viewModel: UserViewModel,
    private val tagFilter: String
) {
    suspend fun load() {
        val vm = viewModel
        val submitted = vm.submitted
        val selectedBadge = vm.selectedBadge
        val loading = vm.loading
        // Refresh restarts at page 1 and clears initialized, so the guard below lets the request
        // through.
        if (refresh) {
            vm.page = 1
            vm.initialized = false
            selectedBadge.value = emptyList()
            submitted.value = true
        }
        if (vm.initialized) return
        loading.value = true
        try {
            // Without a username or token the call returns before any request; the finally block
            // still clears loading.
            val username = vm.currentUser.value?.username ?: run {
                return
            }
            val token = vm.userRepository.getToken() ?: run {
                return
            }
            val response = ApiClient.getApiService().getMessagesByTag(username, token, vm.page, vm.pageSize, "desk", tagFilter)
            if (response.code != 200 || response.data == null) {
                if (refresh) selectedBadge.value = emptyList()
                return
            }
            if (refresh) ApiClient.getApiService().readletter(username, token, tagFilter)
            val newItems: List<MailItem> = GsonHolder.GSON.fromJson(response.data as JsonElement, MailItemListType().type)
            if (newItems.isEmpty()) {
                vm.initialized = true
                submitted.value = false
                return
            }
            // On refresh the list is replaced; later pages are put after the items already
            // shown.
            selectedBadge.value = if (refresh) newItems else selectedBadge.value + newItems
            // A short page is the last one: with pageSize 20 and 7 items, initialized becomes true
            // and the page number stays.
            if (newItems.size < vm.pageSize) {
                vm.initialized = true
                submitted.value = false
                return
            }
            // Only a full page advances the page, so the next call asks for the following one.
            vm.page++
        } catch (e: Exception) {
            // Load failures are ignored; the current list is kept.
        } finally {
            loading.value = false
        }
    }
}
