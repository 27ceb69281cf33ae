package unnamed

import android.net.Uri
import androidx.navigation.NavController
import java.net.URLEncoder
import java.util.Locale

/**
 * Written from its callers (WebNavigationClient, the banner and link handlers): turns a
 * link into an app route. A web link goes to the in-app web view as "web_view/<encoded url>",
 * the form WebNavigationClient compares against; any other link has no route.
 */
object DeepLinkRouter {
    @JvmStatic
    fun parseDeepLink(url: String): String? {
        val scheme = runCatching { Uri.parse(url).scheme }.getOrNull()?.lowercase(Locale.ROOT)
        if (scheme == "http" || scheme == "https") {
            return "web_view/${URLEncoder.encode(url, "UTF-8")}"
        }
        return null
    }

    @JvmStatic
    fun navigateToDeepLink(link: String, navController: NavController) {
        parseDeepLink(link)?.let { navController.navigate(it) }
    }

    @JvmStatic
    fun openUrl(url: String, navController: NavController) {
        navigateToDeepLink(url, navController)
    }
}
