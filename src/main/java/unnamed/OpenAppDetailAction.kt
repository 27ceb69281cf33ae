package unnamed

import androidx.navigation.NavController
import com.google.gson.Gson
import java.net.URLEncoder
import top.brilazo.community.model.App

/**
 * View Detail: 跳转到详情页
 */
class OpenAppDetailAction(
    private val navController: NavController,
    private val app: App
) : Function0<Unit> {
    /**
     * The app is stored on the current entry before navigate, while that entry is still current.
     */
    override fun invoke() {
        // Pass the full app object to the detail screen via SavedStateHandle
        navController.currentBackStackEntry?.savedStateHandle?.set(
            "app_json",
            Gson().toJson(app)
        )
        // Encoded so an id with '/', '?' or spaces stays one route segment.
        val encodedId =
            URLEncoder.encode(app.id, "UTF-8")
        navController.navigate("app_detail/$encodedId")
    }
}
