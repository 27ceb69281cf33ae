/*
 * Static pass-throughs to Kotlin's CollectionsKt with no state. Three names return a list's last
 * index, two return an iterable's size or a fallback, four build lists from an array or a single
 * element, and one raises the index-overflow error.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Join: the collection helpers of the decompiled classes, on Kotlin's own CollectionsKt.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /**
     * The last index is size minus one, so an empty list gives -1 and a three-item list gives 2.
     */
    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int f(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Returns the size when the iterable is a Collection and the given default otherwise; a plain
     * Iterable with default 10 gives 10.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
