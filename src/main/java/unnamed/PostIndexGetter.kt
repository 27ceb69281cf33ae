/*
 * Yields null for every index, but an out-of-range index throws first.
 */
package unnamed

import top.brilazo.community.model.Post

internal class PostIndexGetter(private val items: List<Post>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
