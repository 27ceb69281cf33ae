/*
 * Navigates to the app detail route, putting the id of the App given at construction, URL-encoded
 * as UTF-8, into the path.
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.App

class AppClickHandler(private val navController: NavController, private val app: App) :
    (App) -> Unit {
    override fun invoke(clickedApp: App) {
        navController.navigate("app_detail/${URLEncoder.encode(app.id, "UTF-8")}")
    }
}
