/*
 * Navigates to the share card route for one app, URL-encoding its id so a '/' or space stays
 * within one path segment.
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.App

class ShareCardAction2(
    private val navController: NavController,
    private val itemState: App
) : Function0<Unit> {
    override fun invoke() {
        val appId = URLEncoder.encode(itemState.id, "UTF-8")
        navController.navigate("app_share_card/$appId")
    }
}
