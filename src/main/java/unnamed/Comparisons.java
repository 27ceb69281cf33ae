package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues (kotlin.comparisons) under the name the decompiled classes call. */
public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
