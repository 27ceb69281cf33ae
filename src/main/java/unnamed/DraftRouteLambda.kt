/*
 * Turns a saved draft into a route and opens the publish screen. A draft with a blank boardId goes
 * to publish_post_all, and any other draft goes to publish_post with the encoded board id in the
 * path. The draft id is added as a draftId query parameter only when it is present.
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.PostDraft

class DraftRouteLambda(val navController: NavController) : (PostDraft) -> Unit {
    override fun invoke(draft: PostDraft) {
        if (draft.boardId.isBlank()) {
            val draftIdParam = draft.id
            val suffix = if (draftIdParam == null) {
                "publish_post_all"
            } else {
                // URLEncoder uses form encoding, so an id such as "a b" becomes "a+b".
                val idEnc = URLEncoder.encode(draftIdParam, "UTF-8")
                "publish_post_all?draftId=$idEnc"
            }
            navController.navigate(suffix)
            return
        }

        val boardIdEnc = URLEncoder.encode(draft.boardId!!, "UTF-8")
        val draftIdParam = draft.id
        val route = if (draftIdParam == null) {
            "publish_post/$boardIdEnc"
        } else {
            val idEnc = URLEncoder.encode(draftIdParam, "UTF-8")
            "publish_post/$boardIdEnc?draftId=$idEnc"
        }
        navController.navigate(route)
    }
}
