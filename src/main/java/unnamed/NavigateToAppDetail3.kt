package unnamed

import androidx.navigation.NavController
import com.google.gson.Gson
import java.net.URLEncoder
import top.brilazo.community.model.App

/**
 * 把捕获的 app 序列化成 JSON 存进当前页的 savedStateHandle（键 "app_json"），
 * 再按 URL 编码后的 id 跳转到 app_detail 页。传入的参数不使用。
 */
class NavigateToAppDetail3(
    private val navController: NavController,
    private val app: App,
) : (App) -> Unit {
    override fun invoke(clickedApp: App) {
        // Must run before navigate, while the current entry is still this page. The captured app
        // is stored, not clickedApp.
        navController.currentBackStackEntry?.savedStateHandle?.set("app_json", Gson().toJson(app))
        // Encoded so an id containing '/' or '?' stays one route segment.
        val encodedId = URLEncoder.encode(app.id, "UTF-8")
        navController.navigate("app_detail/$encodedId")
    }
}
