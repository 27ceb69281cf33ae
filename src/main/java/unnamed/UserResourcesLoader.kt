/*
 * Loads one page of App entries for a username into the view model, replacing the list on refresh
 * and appending otherwise. Paging state lives in the view model's page and noMore fields, which
 * this function reads and advances, so each call continues where the previous one stopped.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlin.coroutines.cancellation.CancellationException
import top.brilazo.community.model.App

object UserResourcesLoader {
    /**
     * Subclassing TypeToken keeps List<App> at runtime so Gson builds App objects rather than
     * maps.
     */
    private object AppListTypeToken : TypeToken<List<App>>()

    suspend fun load(refresh: Boolean, vm: UserResourcesViewModel, username: String) {
        val resources = vm.resources
        val loading = vm.mutableLoading
        
        if (refresh) {
            vm.page = 1
            vm.noMore = false
        }
        loading.value = true
        try {
            val resp = ApiClient.apiService.appuserlist(
                page = vm.page,
                limit = vm.pageSize,
                user = username
            )
            if (resp.code == 200 && resp.data != null) {
                val raw = resp.data
                val list: List<App> = GsonHolder.GSON.fromJson(raw, AppListTypeToken.type)
                // An empty page sets noMore; on refresh it also empties the list.
                if (list.isEmpty()) {
                    if (refresh) resources.value = emptyList()
                    vm.noMore = true
                } else {
                    if (refresh) {
                        resources.value = list
                    } else {
                        resources.value = resources.value + list
                    }
                    // With pageSize 20, a full page of 20 bumps page for the next call, while a
                    // short page of 7 sets noMore instead.
                    if (list.size < vm.pageSize) {
                        vm.noMore = true
                    } else {
                        vm.page++
                    }
                }
            } else {
                // A failed response clears the list only on refresh. Exceptions other than
                // cancellation are dropped, and finally always resets loading.
                if (refresh) resources.value = emptyList()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the catch-all below.
            throw e
        } catch (_: Exception) {
        } finally {
            loading.value = false
        }
    }
}
