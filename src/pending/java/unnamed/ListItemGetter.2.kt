package unnamed

// Content type lookup for a lazy list item: reads the item and reports no type.
class ListItemGetter(items: List<*>) : (Any?) -> Any? {
  val items: List<*>

  init {
    this.items = items
  }

  fun invoke(index: Int): Any? {
    // The item is read only for its index check; an out-of-range index throws.
    items.get(index)
    return null
  }

  /**
   * The value must be a Number.
   */
  override fun invoke(value: Any?): Any? = this.invoke((value as Number).toInt())
}
