package unnamed

// Content type lookup for a lazy list item: reads the item and reports no type.
class ListItemGetter(private val list: List<*>) : Function1 {
    fun invoke(index: Int): Any? {
        // The item is read only for its index check; an out-of-range index throws.
        list.get(index)
        return null
    }

    override fun invoke(value: Any?): Any? {
        // Throws if value isn't a Number or is out of range. The result is always null.
        list.get(index = (value as Number).toInt())
        return null
    }
}
