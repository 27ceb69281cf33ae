/*
 * Wraps one post's header as a LazyListScope builder: invoking it adds a single item that renders
 * PostHeaderDetail with the stored navController, post, keyword and dialog state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import top.brilazo.community.model.Post

class PostHeaderContent(
    private val navController: NavController,
    private val post: Post,
    private val keyword: String,
    private val showDialog: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            PostHeaderDetail(navController, post, keyword, showDialog)
        }
    }
}
