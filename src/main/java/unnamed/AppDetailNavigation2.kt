/*
 * Opens an app's detail page: stores the app as JSON under "app_json" in the current back-stack
 * entry's saved state, then navigates to "app_detail/" followed by the URL-encoded app id.
 */
package unnamed

import androidx.navigation.NavController
import com.google.gson.Gson
import top.brilazo.community.model.App
import java.net.URLEncoder

/**
 * 应用详情导航函数
 * 将应用数据写入当前返回栈条目的SavedStateHandle，然后导航到详情页面
 */
class AppDetailNavigation2(
    val navController: NavController,
    val app: App
) : Function1<App, Unit> {
    override fun invoke(p1: App) {
        val selectedApp = app
        val currentBackStackEntry = navController.currentBackStackEntry
        // With no current entry the JSON is skipped, but navigation still happens.
        if (currentBackStackEntry != null) {
            currentBackStackEntry.savedStateHandle["app_json"] = Gson().toJson(selectedApp)
        }
        val appId = selectedApp.id
        // Form encoding turns a space into "+" and a slash into "%2F", so the id stays one route
        // segment.
        val encodedAppId = URLEncoder.encode(appId, "UTF-8")
        navController.navigate("app_detail/$encodedAppId")
    }
}
