/*
 * Base class for a list of floats kept in a backing array, where only the first size slots count
 * as contents. Element access, equality, hashing and the text form all read just those slots, so
 * spare array capacity never changes any result.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class FloatList {
    public float[] values;
    public int size;

    public final float valueAt(int index) {
        int n = this.size;
        // Valid indices run from 0 to size minus 1; any other index goes to
        // MiscFactory.throwIndexOutOfBounds, and the 0.0f return is reached only if that call
        // returns.
        if (index >= 0 && index < n) {
            return this.values[index];
        }
        MiscFactory.throwIndexOutOfBounds("Index must be between 0 and size");
        return 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        // Lists of different sizes are unequal without any element comparison, even when their
        // backing arrays have the same length.
        if (!(other instanceof FloatList) || ((FloatList) other).size != this.size) {
            return false;
        }
        float[] arr1 = this.values;
        float[] arr2 = ((FloatList) other).values;
        // until(0, size) yields 0..size-1, so for size 0 last is -1, the loop is skipped, and two
        // empty lists are equal.
        IntRange range = RangesKt.until(0, this.size);
        int i = range.first;
        int i2 = range.last;
        if (i <= i2) {
            int i3 = i;
            // Elements are compared with ==, so a NaN slot makes a list unequal even to itself,
            // while 0.0f and -0.0f match.
            while (arr1[i3] == arr2[i3]) {
                if (i3 == i2) {
                    return true;
                }
                i3++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        float[] array = this.values;
        int n = this.size;
        for (int i = 0; i < n; i++) {
            // -0.0f compares equal to 0.0f here, so it hashes as 0.0f, which keeps hashCode
            // consistent with equals.
            float f = array[i] == 0.0f ? 0.0f : array[i];
            // Each element's hash is multiplied by 31 and added; for element hashes h1 and h2 the
            // result is 31*h1 + 31*h2.
            result = result + (Float.hashCode(f) * 31);
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        float[] array = this.values;
        int n = this.size;
        // Elements are joined with a comma and a space; size 2 holding 1.5 and 2 gives [1.5, 2.0],
        // and size 0 gives [].
        for (int i = 0; i < n; i++) {
            float f = array[i];
            if (-1 != i) {
                if (i != 0) {
                    builder.append((CharSequence) ", ");
                }
                builder.append(f);
            } else {
                builder.append((CharSequence) "...");
                return builder.toString();
            }
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }
}
