package unnamed;

/**
 * Written from its caller (LoadResult.LoadFailed.toString): the decompiled form of a
 * Kotlin string template, which joins its parts in order.
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String wrap(Object... parts) {
        return StringFormatter2.concat(parts);
    }
}
