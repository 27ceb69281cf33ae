package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import top.brilazo.community.model.User

class UserItemContent(
    private val list: List<User>,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int) {
        val user = list[index]
        // The username is URL-encoded so characters such as '/' cannot split the user route; a
        // space goes as %20, since the route reads '+' as itself.
        UserItemCard(user = user, onClick = {
            val username = user.username
            val encodedAuthor = java.net.URLEncoder.encode(username, "UTF-8").replace("+", "%20")
            navController.navigate("user/$encodedAuthor")
        })
    }
}
