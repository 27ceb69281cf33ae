/*
 * Renders one row of the app history list as a card that opens the app's detail screen, with a
 * top-end icon button that deletes the entry. The row is picked by index from apps, so the index
 * must lie within that list. Deletion runs as RemoveAppHistoryCoroutine in the caller's scope.
 * Opening saves the app as JSON on the current back stack entry and then navigates by id.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import java.net.URLEncoder

internal class HistoryAppItemContent(
    private val apps: List<App>,
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val historyManager: HistoryManager
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val app = apps[index]
        Box {
            ResourceItemCard(app) { openApp(navController, app) }
            IconButton(
                onClick = { removeApp(scope, historyManager, app) },
                modifier = Modifier.align(Alignment.TopEnd),
                content = HistoryIcons.appItemAction
            )
        }
    }

    companion object {
        fun removeApp(scope: CoroutineScope, historyManager: HistoryManager, app: App) {
            scope.launch(block = RemoveAppHistoryCoroutine(historyManager, app))
        }

        fun openApp(navController: NavController, app: App) {
            val currentBackStackEntry = navController.currentBackStackEntry
            // With no current entry the JSON step is skipped, and navigation still happens.
            if (currentBackStackEntry != null) {
                // Hand the full app over to the detail screen
                currentBackStackEntry.savedStateHandle?.set("app_json", Gson().toJson(app))
            }
            // Encoding keeps the id a single route segment, so "a/b c" becomes "a%2Fb+c".
            navController.navigate("app_detail/" + URLEncoder.encode(app.id, "UTF-8"))
        }
    }
}
