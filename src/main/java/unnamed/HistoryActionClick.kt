package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Written from their caller (ScreenContentLambda5, kind 0: the history screen's top-bar
// action): the history store under the name it is read by, the clear action and its icon.

/** The history screen's store (HistoryTopBarContent hands ScreenContentLambda5 a HistoryManager). */
typealias HistoryViewModel = HistoryManager

/** Clears the history of the selected tab (HistoryToggleCoroutine: 0 the posts, any other the resources). */
class HistoryActionClick(
    private val scope: CoroutineScope,
    private val historyManager: HistoryManager,
    private val selectedTab: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = HistoryToggleCoroutine(historyManager, selectedTab))
    }
}

object HistoryScreenLambdas {
    /**
     * The clear button's icon, as ComposableIconLambda's kind 0 draws it (that class stays in
     * pending: another of its kinds is a copy of a Compose-internal saver).
     */
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Clear History") }
}
