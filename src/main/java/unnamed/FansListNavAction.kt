/*
 * Opens the user's fans list. The username is form-encoded as UTF-8, so "a b" becomes "a+b".
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.User

class FansListNavAction(val navController: NavController, val user: User) : () -> Any {
    override fun invoke(): Any = navController.navigate("FansList/${URLEncoder.encode(user.username, "UTF-8")}")
}
