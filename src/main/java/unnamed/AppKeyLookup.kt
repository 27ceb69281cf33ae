/*
 * contentType lambda for the resource list: indexes it, returns null.
 */
package unnamed

import top.brilazo.community.model.App

class AppKeyLookup(
    private val list: List<App>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {

        val item = list[p1]
        return null
    }
}
