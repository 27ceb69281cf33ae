package unnamed

/* The decompiled toString helper: appends the given parts to the builder in order. */
object SpacerWithKey {
    @JvmStatic
    fun appendAll(builder: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}
