/*
 * Looks up the post at an index and returns what transform gives for it.
 */
package unnamed

import top.brilazo.community.model.Post

internal class PostIndexMapper(private val transform: PostKeyMapper, private val items: List<Post>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return transform.invoke(items[index])
    }
}
