package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array functions (kotlin.collections.ArraysKt) under the name and argument order that the
 * decompiled classes call them by.
 */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** joinToString with every optional argument at its default ("a, b, c"). */
    public static <T> String joinToString(T[] array, CharSequence separator, int defaultsMask) {
        return ArraysKt.joinToString(array, separator == null ? ", " : separator, "", "", -1, "...", null);
    }

    public static <T> List<T> sortedWith(T[] array, Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
