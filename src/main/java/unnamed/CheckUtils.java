package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Join: the equality and comparison checks of the decompiled classes, on Kotlin's own Intrinsics.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
