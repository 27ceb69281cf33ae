/*
 * contentType lambda for the post list: indexes it, returns null.
 */
package unnamed

import top.brilazo.community.model.Post

class PostKeyLookup(
    private val list: List<Post>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {

        val post = list[p1]
        return null
    }
}
