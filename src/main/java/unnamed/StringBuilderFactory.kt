package unnamed

/* The decompiled toString helper: a StringBuilder started with the given parts in order. */
object StringBuilderFactory {
    @JvmStatic
    fun create(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
