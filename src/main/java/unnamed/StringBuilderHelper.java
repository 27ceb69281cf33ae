package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The steps of a data class's generated toString and of an exhaustive `when` that the decompiled
 * classes call by name.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** A builder holding the parts in order, as the first fields of a generated toString. */
    public static StringBuilder create(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder buildString(Object... parts) {
        return create(parts);
    }

    /** What an exhaustive `when` throws when no branch matched. */
    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noMatchingBranch() {
        return noWhenBranchMatched();
    }

    public static RuntimeException unexpectedBranch() {
        return noWhenBranchMatched();
    }

    public static RuntimeException unreachable() {
        return noWhenBranchMatched();
    }
}
