package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The parts SearchScreenKt.kt calls and no file defines, written from their calls
 * and the search pieces beside them (SetTextAndHideAction, TooltipAndNavAction,
 * RemoveHistoryCoroutine, the search history store).
 */

/** The keyboard's search key: adds the typed text to history (which also searches) and hides history. */
class SubmitSearchAction(
    private val viewModel: SearchViewModel,
    private val textState: MutableState<String>,
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        viewModel.addSearchHistory(textState.value)
        visibleState.value = false
    }
}

/** A history row's delete button: drops the entry from the shown list, then from the store. */
class DeleteHistoryAction(
    private val viewModel: SearchViewModel,
    private val query: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.history.value = viewModel.history.value - query
        viewModel.viewModelScope.launch { RemoveHistoryCoroutine(viewModel, arrayListOf(query))() }
    }
}

/** The DataStore edit RemoveHistoryCoroutine applies: the stored set without the given entries. */
class HistoryRemoval(private val historyItems: List<String>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val stored = preferences[SearchHistoryDataStore.HISTORY_KEY] ?: return
        preferences[SearchHistoryDataStore.HISTORY_KEY] = stored - historyItems.toSet()
    }
}

/**
 * The clear dialog's confirm button (the screen asks for kind 1; there is no other): clears the
 * history through TooltipAndNavAction and closes the dialog.
 */
fun ClearHistoryConfirm(kind: Int, viewModel: SearchViewModel, showDialog: MutableState<Boolean>): @Composable () -> Unit = {
    TextButton(onClick = { TooltipAndNavAction(2, viewModel, showDialog).invoke() }) {
        Text("清空")
    }
}

/** The clear dialog's dismiss button: closes the dialog without clearing. */
fun ClearHistoryDismiss(showDialog: MutableState<Boolean>): @Composable () -> Unit = {
    TextButton(onClick = { showDialog.value = false }) {
        Text("取消")
    }
}

/** The three result tabs' labels, in tab order. */
object SearchScreenSingletons {
    val firstTabContent: @Composable ColumnScope.() -> Unit = { Text("帖子") }
    val secondTabContent: @Composable ColumnScope.() -> Unit = { Text("资源") }
    val thirdTabContent: @Composable ColumnScope.() -> Unit = { Text("用户") }
}
