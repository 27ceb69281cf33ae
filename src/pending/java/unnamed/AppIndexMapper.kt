/*
 * Looks up the app at an index and returns what transform gives for it.
 */
package unnamed

import top.brilazo.community.model.App

internal class AppIndexMapper(private val transform: AppIdMapper, private val items: List<App>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return transform.invoke(items[index])
    }
}
