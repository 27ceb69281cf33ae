/*
 * Exposes an int array as an Iterable of Integer. Each iterator() call creates a new hm over the
 * array reference the constructor kept.
 */
package unnamed;

import java.util.Iterator;

public final class IntArrayIterable implements Iterable<Integer>, jw1 {
    public final int[] values;

    public IntArrayIterable(int[] values) {
        this.values = values;
    }

    @Override
    public final Iterator<Integer> iterator() {
        int[] values = this.values;
        values.getClass();
        return new hm(values);
    }
}
