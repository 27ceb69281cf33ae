package unnamed

import androidx.navigation.NavController

/**
 * Written from its caller ScreenContentLambda4 (mode 0, the admin dashboard's "帖子反馈"
 * entry): the entry's click. Kind 0 opens the admin's list of feedback on posts
 * (post_feedback_list); no caller passes another kind.
 */
class ReviewNavigationLambda(
    private val navController: NavController,
    private val kind: Int,
) : Producer<Unit> {
    override fun invoke() {
        if (kind == 0) navController.navigate("post_feedback_list")
    }
}
