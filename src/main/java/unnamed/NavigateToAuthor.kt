/*
 * When invoked, navigates to the user route of the app's author.
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.App

internal class NavigateToAuthor(
    private val navController: NavController,
    private val app: App
) : () -> Unit {
        override fun invoke() {
    // Encoding keeps the id a single path segment in the route.
    val encodedAuthorId = URLEncoder.encode(app.authorId.toString(), "UTF-8")
    navController.navigate("user/$encodedAuthorId")
            }
        }
