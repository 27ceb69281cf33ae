package unnamed;

/**
 * Written from its callers: the decompiled form of a Kotlin string template, which joins
 * its parts in order (concat and format are the two names the callers use for it).
 */
public final class StringFormatter2 {
    private StringFormatter2() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String format(Object... parts) {
        return concat(parts);
    }
}
