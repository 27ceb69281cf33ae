/*
 * Opens user/<id> with the id URL-encoded and each + turned into %20, so "a b" becomes "a%20b".
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder

class UserProfileNavigator(
    private val navController: NavController
) : Function1<String, Unit> {
    override fun invoke(userId: String) {
        val encoded = URLEncoder.encode(userId, "UTF-8").replace("+", "%20")
        navController.navigate("user/$encoded")
    }
}
