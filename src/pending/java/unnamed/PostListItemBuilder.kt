/*
 * Adds one post entry to a lazy list by wrapping the post's content composable in a single list
 * item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import top.brilazo.community.model.Post

class PostListItemBuilder(
    private val navController: NavController,
    private val post: Post,
    private val postKey: String,
    private val expandedState: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The item is added without a key; postKey is only handed on to the content.
        scope.item {
            PostListItemContent(navController, post, postKey, expandedState).invoke(this)
        }
    }
}
