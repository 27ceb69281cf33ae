/*
 * Opens an app's detail screen, storing the app as JSON in the current entry's saved state and
 * putting its encoded id in the route.
 */
package unnamed

import androidx.navigation.NavController

import com.google.gson.Gson

import java.net.URLEncoder

import top.brilazo.community.model.App

internal fun navigateToAppDetail(navController: NavController, app: App) {
    // 传递 app 信息到 savedStateHandle
    navController.currentBackStackEntry?.savedStateHandle?.set("app_json", Gson().toJson(app))
    // URLEncoder turns "a b" into "a+b" and escapes slashes, so the id stays one path segment.
    val appId = URLEncoder.encode(app.id, "UTF-8")
    navController.navigate("app_detail/$appId")
}
