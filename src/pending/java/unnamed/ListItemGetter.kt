package unnamed

class ListItemGetter(private val list: List<*>) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        // Throws if value isn't a Number or is out of range. The result is always null.
        list.get(index = (value as Number).toInt())
        return null
    }
}
