/*
 * Appends floats to the inherited values array, growing it by about half when it is full.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends FloatList {
    public final void append(float value) {
        int size = this.size + 1;
        float[] array = this.values;
        if (array.length < size) {
            // The new length is the larger of the needed size and 1.5 times the old length: a full
            // array of 4 grows to max(5, 6) = 6, and an empty one grows to max(1, 0) = 1.
            this.values = Arrays.copyOf(array, Math.max(size, (array.length * 3) / 2));
        }
        float[] grown = this.values;
        int index = this.size;
        grown[index] = value;
        // Size advances only after the store, so the element count never covers an unwritten slot.
        this.size = index + 1;
    }
}
