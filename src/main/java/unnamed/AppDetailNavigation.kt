/*
 * Serves as an App callback that stores the held app as JSON in the current entry's
 * savedStateHandle, then navigates to its detail route.
 */
package unnamed

import androidx.navigation.NavController
import com.google.gson.Gson
import java.net.URLEncoder
import top.brilazo.community.model.App

/**
 * 跳转到应用详情页，并通过 savedStateHandle 传递应用 JSON。
 */
internal class AppDetailNavigation(
    private val navController: NavController,
    private val app: App,
) : (App) -> Unit {
    override fun invoke(app: App) {
        // 在执行导航前，将应用 JSON 存储到当前回退栈条目的 savedStateHandle 中，供新的目的地读取。
        navController.currentBackStackEntry
            ?.savedStateHandle
            ?.set("app_json", Gson().toJson(this.app))

        // The id is URL-encoded so reserved characters cannot break the route.
        navController.navigate("app_detail/${URLEncoder.encode(this.app.id, "UTF-8")}")
    }
}
