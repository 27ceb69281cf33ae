package unnamed

import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.Post

/**
 * 加载一页帖子数据。
 *
 * - refresh=true：从第一页重新拉取，并重置 endReached 标志
 * - 拉取完成后自动判断是否到底：
 *   · 本页返回空列表或条数 < pageSize → 已到末尾（endReached = true）
 *   · 本页返回条数 ≥ pageSize → 可能还有下一页，递增 page
 * - 已到底时直接返回，不发起网络请求
 */
private suspend fun PagedViewModel.loadPage(refresh: Boolean, keyword: String) {
    // The reset runs before the loading check, so a refresh during a load still rewinds the page
    // and endReached.
    if (refresh) {
        page = 1
        endReached = false
    }
    if (loading.value) return
    if (endReached) return
    loadingFlow.value = true
    try {
        val resp = ApiClient.getApiService().exapostlist(
            page = page,
            limit = pageSize,
            user = keyword,
            pass = repository.getPassword().toString(),
            uid = AppConstants.tagIds
        )
        if (resp.code == 200 && resp.data != null) {
            // The token subclass keeps the List<Post> element type available to Gson at runtime.
            val list: List<Post> = GsonHolder.GSON.fromJson(resp.data as JsonElement, PostListTypeToken().type)
            if (list.isEmpty()) {
                // An empty page ends paging; on refresh it also empties the list.
                if (refresh) itemsFlow.value = emptyList()
                endReached = true
                return
            }
            if (refresh) {
                list.also { itemsFlow.value = it }
            } else {
                (itemsFlow.value + list).also { itemsFlow.value = it }
            }
            // For example, with pageSize 20, a full page of 20 advances page, and 13 items mark
            // the end.
            if (list.size < pageSize) {
                endReached = true
            } else {
                page++
            }
        } else if (refresh) {
            emptyList<Post>().also { itemsFlow.value = it }
        }
    } catch (e: Exception) {
        // 加载失败时静默忽略，保留现有列表
    } finally {
        loadingFlow.value = false
    }
}

/**
 * The review list's page load as a coroutine body (`launch(block = ...)` in Kotlin,
 * CoroutineLauncher.launch in Java): [keyword] is the reviewer's username that exapostlist takes
 * as `user`. The last constructor argument is the decompiled callers' completion slot; unused.
 */
class LoadPostPageContinuation(
    private val refresh: Boolean,
    private val viewModel: PagedViewModel,
    private val keyword: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadPage(refresh, keyword)
    }
}
