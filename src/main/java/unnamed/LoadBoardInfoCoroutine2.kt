/*
 * Fetches a board's info and sets the view model's _followed flag to whether userId appears among
 * the board's moderators. Any exception is logged and swallowed, leaving the flag unchanged.
 */
package unnamed

import android.util.Log

internal suspend fun loadBoardInfo(
    boardId: String,
    viewModel: PostDetailViewModel,
    userId: String,
) {
    try {
        val response = ApiClientHolder2.getApiService().getBoardInfo(boardId)
        // Only a 200 response with non-null data updates the flag, so other codes are silently
        // ignored.
        if (response.code == 200 && response.data != null) {
            val boardInfo = response.data
            Log.d("ISMOD", boardInfo.moderators.toString())
            // The moderator string is split on "#Y:", e.g. "a#Y: b" gives [a, b]. A null field
            // yields false.
            val isMod = boardInfo.moderators
                ?.split("#Y:")
                ?.map(String::trim)
                ?.filter(String::isNotEmpty)
                ?.contains(userId)
                ?: false
            viewModel._followed.value = isMod
            Log.d("ISMOD", "isModerator = ${viewModel._followed.value}")
        }
    } catch (e: Exception) {
        Log.e("PostDetailViewModel", "load board info failed", e)
    }
}
