/*
 * Presents a double array as an Iterable of Doubles; each iterator() call starts a new
 * DoubleArrayIterator over the same stored array.
 */
package unnamed;

import java.util.Iterator;

public final class DoubleArrayIterable implements Iterable<Double>, IteratorMarker {
    public final double[] values;

    public DoubleArrayIterable(double[] values) {
        this.values = values;
    }

    @Override
    public final Iterator<Double> iterator() {
        double[] values = this.values;
        return new DoubleArrayIterator(values);
    }
}
