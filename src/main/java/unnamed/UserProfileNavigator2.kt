/*
 * Resolves a username to an id, then opens that user's profile, or shows a message if the lookup
 * returns null.
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder

suspend fun UserProfileNavigator2(
        repository: PostDetailViewModel,
        username: String,
        navController: NavController,
        viewModel: UserViewModel
    ) {
        val id = repository.findUsername(username)
        if (id != null) {
            // Encoding keeps the id a single route segment; spaces become "+".
            val encoded = URLEncoder.encode(id, "UTF-8")
            navController.navigate("user/$encoded")
        } else {
            viewModel.showMessage("找不到用户 @$username")
        }
    }
