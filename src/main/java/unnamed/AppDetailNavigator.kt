/*
 * Stores the constructor's app as JSON in the current back-stack entry's saved state under
 * "app_json", then navigates to a detail route built from that app's id.
 */
package unnamed

import androidx.navigation.NavController
import com.google.gson.Gson
import java.net.URLEncoder
import top.brilazo.community.model.App

class AppDetailNavigator(private val navController: NavController, private val app: App) : Function1<App, Unit> {
    // Navigates with the app given at construction; the invoked argument is not used.
    override fun invoke(app: App) {
        val currentNavBackStackEntry = navController.currentBackStackEntry
        if (currentNavBackStackEntry != null) {
            val savedStateHandle = currentNavBackStackEntry.savedStateHandle
            if (savedStateHandle != null) {
                savedStateHandle.set("app_json", Gson().toJson(this.app))
            }
        }
        val id = this.app.id
        // Encoding keeps the id a single route segment, so "a b/c" becomes "a+b%2Fc".
        val encodedAppId = URLEncoder.encode(id, "UTF-8")
        navController.navigate("app_detail/$encodedAppId")
    }
}
