/*
 * contentType lambda for the user list: indexes it, returns null.
 */
package unnamed

import top.brilazo.community.model.User

class UserKeyLookup(
    private val list: List<User>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {

        val user = list[p1]
        return null
    }
}
