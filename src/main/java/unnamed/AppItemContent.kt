/*
 * Draws one resource (App) row of the search list by index. A click stores the App as JSON under
 * "app_json" in the current back-stack entry's saved state, then navigates to "app_detail/" with
 * the URL-encoded id. Without a current entry, only the store step is skipped.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import top.brilazo.community.model.App

class AppItemContent(
    private val list: List<App>,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int) {
        val app = list[index]
        ResourceItemCard(app = app, onClick = { _ ->
            val backStackEntry = navController.currentBackStackEntry
            val record = backStackEntry?.savedStateHandle
            record?.set("app_json", com.google.gson.Gson().toJson(app))
            val appId = app.id
            val encodedId = java.net.URLEncoder.encode(appId, "UTF-8")
            navController.navigate("app_detail/$encodedId")
        })
    }
}
