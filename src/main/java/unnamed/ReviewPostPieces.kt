package unnamed

import androidx.compose.runtime.Composable
import top.brilazo.community.model.Post

/*
 * Join for ReviewPostScreen: the post row it calls PostUI, which no file held. The lowered copy of
 * the screen's row (PostListItemContent2) draws HomeScreen's PostItem; this is that row under the
 * name the screen calls.
 */

/**
 * One row of the post review list. [post] is an item of PagedViewModel's list (a Post); a tap
 * hands it to [onClick]. [postList], the list the row sits in, is not read by the row.
 */
@Composable
fun PostUI(
    post: Any,
    @Suppress("UNUSED_PARAMETER") postList: List<Any>,
    onClick: (Post) -> Unit,
) {
    val item = post as Post
    PostItem(post = item, onClick = { onClick(item) })
}
