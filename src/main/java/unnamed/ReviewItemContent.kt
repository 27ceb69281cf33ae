/*
 * Renders one review list row. The category string chooses between an App card and a Post item,
 * and the row casts the untyped item to match. Each click handler is remembered against its
 * inputs, so it is rebuilt only when the item or NavController changes.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import top.brilazo.community.model.App
import top.brilazo.community.model.Post

@Composable
fun LazyItemScope.ReviewItemContent(
    item: Any?,
    category: String,
    navController: NavController
) {
    val itemCategory = category
    // With "资源" the item must be an App, and otherwise a Post; a mismatched item makes the `as`
    // cast throw ClassCastException.
    if (itemCategory == "资源") {
        val app = item as App

        ResourceItemCard(
            app = app,
            onClick = remember(navController, app) {
                AppClickHandler(
                    navController,
                    app
                )
            }
        )
    } else {
        val post = item as Post

        PostItem(
            post = post,
            onClick = remember(post, navController) {
                PostEditClickHandler(
                    navController,
                    post
                )
            }
        )
    }
}
