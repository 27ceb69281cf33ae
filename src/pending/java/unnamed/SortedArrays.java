/*
 * Holds shared empty primitive and object arrays, and runs binary searches over the sorted prefix
 * of int or long arrays.
 */
package unnamed;

public final class SortedArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Binary search over the first i elements; returns ~insertionPoint when the value is absent.
    public static final int binarySearchInt(int[] iArr, int i, int i2) {
        iArr.getClass();
        int i3 = 0;
        int i4 = i - 1;
        while (i3 <= i4) {
            // The unsigned shift halves the sum correctly even when the two bounds add up past
            // Integer.MAX_VALUE.
            int i5 = (i3 + i4) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i3 = i5 + 1;
            } else {
                // This is reached only when i6 is at least i2, so the test is true only when the
                // two are equal; with duplicates, any matching index may be returned.
                if (i6 <= i2) {
                    return i5;
                }
                i4 = i5 - 1;
            }
        }
        // Example: searching 5 among the first 3 of [1, 3, 7]: mid 1 (3 < 5) moves low to 2, mid 2
        // (7 > 5) moves high to 1, and the result is ~2 = -3, meaning insertion point 2.
        return ~i3;
    }

    /**
     * Works like binarySearchInt on long values; a count of 0 or less returns ~0 = -1.
     */
    public static final int binarySearchLong(long[] jArr, int i, long j) {
        jArr.getClass();
        int i2 = 0;
        int i3 = i - 1;
        while (i2 <= i3) {
            int i4 = (i2 + i3) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i2 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i3 = i4 - 1;
            }
        }
        return ~i2;
    }
}
