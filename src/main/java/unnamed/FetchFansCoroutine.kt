/*
 * Loads the first page of up to 10 fans for the view model's keyword. A non-200 code, missing data
 * or an exception all leave an empty list.
 */
package unnamed

import android.util.Log

/**
 * 加载粉丝列表首页（每页 10 条）；已加载过则跳过，失败时置为空列表
 */
suspend fun FetchFansCoroutine(viewModel: MentionPickerViewModel) {
    // Null means not yet loaded; an empty list after a failure also counts as loaded, so it is
    // never retried here.
    if (viewModel.fans != null) return
    try {
        val resp = ApiClient.getApiService().userfanslist(
            user = viewModel.keyword,
            page = 1,
            limit = 10
        )
        if (resp.code == 200 && resp.data != null) {
            viewModel.fans = viewModel.parseUsers(resp.data)
        } else {
            viewModel.fans = emptyList()
        }
    } catch (error: Exception) {
        Log.w("MentionPicker", "load fans list failed", error)
        viewModel.fans = emptyList()
    }
}
