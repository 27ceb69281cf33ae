package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post

/**
 * LoadBoardPostsCoroutine, which BoardRefreshAction starts beside the board info and
 * the first page: the board's top posts (getBoardTopInfo) fill likes, which PinnedPostItem shows.
 * A failed or non-200 answer keeps the previous list.
 */
fun BoardDetailViewModel.loadTopPosts(boardId: String) {
    viewModelScope.launch {
        try {
            val response = ApiClient.getApiService().getBoardTopInfo(boardId)
            val data = response.data
            if (response.code == 200 && data != null && data.isJsonArray) {
                val list: List<Post?>? = GsonHolder.GSON.fromJson(data, PostListTypeToken().type)
                likesState.value = list.orEmpty().filterNotNull()
            }
        } catch (e: Exception) {
            Log.e("BoardDetailViewModel", "request failed", e)
        }
    }
}
