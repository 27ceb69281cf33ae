package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Written from its caller (the profile list's publish bar, FeedListContent): whether a
 * user is signed in, by the stored session (UserRepository); when nobody is, it opens login.
 */
object LoginHelper {
    fun isLoggedIn(navController: NavController): Boolean {
        val user = runBlocking { UserRepository(navController.context).userFlow.first() }
        if (user == null) navController.navigate("login")
        return user != null
    }
}
