/*
 * Fetches one page of a board's posts on the view model's coroutine scope and merges it into
 * postsState. It then advances page or sets noMoreItems depending on how many posts came back.
 * loadingState works as a busy flag: it is checked and set at the start and cleared in finally, so
 * a call made while a request is in flight does nothing.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post

fun BoardDetailViewModel.loadPosts(refresh: Boolean) {
    viewModelScope.launch {
        if (loadingState.value) return@launch
        loadingState.value = true
        try {
            // Returning here when lastKeyword is null still runs finally, so loadingState is
            // cleared.
            val boardId = lastKeyword ?: return@launch
            Log.d("BoardDetailViewModel", "Loading board $boardId page $page with sortType: ${tabState.value}")
            val api = ApiClient.getApiService()
            val resp = api.getBoardPosts(
                boardId,
                page,
                pageSize,
                tabState.value
            )
            if (resp.code == 200 && resp.data != null) {
                val list = resp.data as List<Post>
                if (list.isEmpty()) {
                    if (refresh) postsState.value = emptyList()
                    noMoreItems = true
                } else {
                    if (refresh) {
                        postsState.value = list
                    } else {
                        postsState.value = postsState.value + list
                    }
                    // 如果返回数量小于 pageSize，说明后端没有更多数据了
                    if (list.size < pageSize) {
                        noMoreItems = true
                    } else {
                        // With a pageSize of 20, a full page of 20 posts moves on to the next
                        // page, while 7 posts would set noMoreItems instead.
                        page++
                    }
                }
            } else {
                if (refresh) postsState.value = emptyList()
            }
        } catch (e: Exception) {
            Log.e("BoardDetailViewModel", "request failed", e)
        } finally {
            loadingState.value = false
        }
    }
}
