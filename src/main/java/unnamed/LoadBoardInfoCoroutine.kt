/*
 * Fetches board info by id in viewModelScope and stores it in boardInfo only when code is 200 and
 * data is non-null; exceptions are logged, not rethrown.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun BoardDetailViewModel.loadBoardInfo(boardId: String) {
  val viewModel = this
  viewModelScope.launch {
    try {
      val response = ApiClientHolder2.getApiService().getBoardInfo(boardId)
      val resultData = response.data
      if (response.code == 200 && resultData != null) {
        viewModel.boardInfo.value = resultData
      }
    } catch (e: Exception) {
      Log.e("BoardDetailViewModel", "request failed", e)
    }
  }
}
