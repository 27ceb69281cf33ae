/*
 * An invokable action chosen by kind: 0 opens the FollowList route for payload, and any other kind
 * submits payload as a FollowRequest.
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder

class SwitchedAction(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // URLEncoder turns spaces into "+", so they are rewritten as "%20": "a b" becomes
            // FollowList/a%20b.
            0 -> (target as NavController).navigate("FollowList/" + URLEncoder.encode(payload as String, "UTF-8").replace("+", "%20"))
            else -> (target as FollowRepositoryHolder).repository.submit(payload as FollowRequest)
        }
    }
}
