/*
 * Reads messages[index], which throws when out of range, then returns null for every valid index.
 */
package unnamed

class MailListItemLookup(private val messages: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        messages[index]
        return null
    }
}
