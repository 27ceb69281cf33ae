package unnamed

/**
 * Written from its callers (the level badge "LV " + level, and other lowered string
 * templates): the prefix followed by the number.
 */
object LevelFormatter {
    @JvmStatic
    fun format(value: Int, prefix: String): String = prefix + value
}
