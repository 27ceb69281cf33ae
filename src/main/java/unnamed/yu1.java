package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Join: the decompiled short name for Kotlin's null-safe equality, Intrinsics.areEqual.
 */
public final class yu1 {
    private yu1() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
