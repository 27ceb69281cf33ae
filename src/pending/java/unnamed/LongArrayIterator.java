/*
 * Read-only iterator over a long array that boxes each element as it is returned. The index starts
 * at 0 and advances once per call to next.
 */
package unnamed;

import java.util.Iterator;

public final class LongArrayIterator implements Iterator, IteratorMarker {
    public int index;
    public final long[] values;

    public LongArrayIterator(long[] array) {
        this.values = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public final Object next() {
        long value;
        long[] values = this.values;
        try {
            int i = this.index;
            this.index = i + 1;
            value = values[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Restoring the index leaves the position unchanged after a failed call; if
            // reportError returns, next returns 0.
            this.index--;
            Preconditions2.reportError(e.getMessage());
            value = 0;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
