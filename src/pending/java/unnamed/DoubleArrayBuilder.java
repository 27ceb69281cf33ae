/*
 * Growable double buffer whose value is a copy of the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends IntCursor<double[]> {
    public double[] buffer;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(buffer, size);
    }

    @Override
    public final void setIndex(int i) {
        double[] dArr = this.buffer;
        // Grows only when i exceeds the length, to the larger of double the length and i: length 8
        // with i 10 gives 16, with i 40 gives 40.
        if (dArr.length < i) {
            int doubled = dArr.length * 2;
            this.buffer = Arrays.copyOf(dArr, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getIndex() {
        return size;
    }
}
