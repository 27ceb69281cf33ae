/*
 * Invoking it stores the app as JSON under app_json in the current entry's saved state, then
 * navigates to app_detail with the id URL-encoded.
 */
package unnamed

import androidx.navigation.NavController
import com.google.gson.Gson
import java.net.URLEncoder
import top.brilazo.community.model.App

class NavigateToAppDetail(private val navController: NavController, private val app: App) : () -> Unit, Producer<Unit> {
    override fun invoke() {
        navController.currentBackStackEntry?.savedStateHandle?.set("app_json", Gson().toJson(app))
        navController.navigate("app_detail/${URLEncoder.encode(app.id, "UTF-8")}")
    }
}
