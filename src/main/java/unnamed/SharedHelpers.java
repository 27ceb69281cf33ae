package unnamed;

/** The middle step of a data class's generated toString: the next parts appended in order. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
