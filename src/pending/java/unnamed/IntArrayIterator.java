/*
 * Walks an int array in order with a cursor that starts at zero.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntArrayIterator extends IntIterator {
    public final int[] array;
    /**
     * Holds the next position to read, and equals the array length once the iterator is used up.
     */
    public int index;

    public IntArrayIterator(int[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final int nextInt() {
        try {
            int i = this.index;
            // Incrementing before the read leaves index just past the returned element after a
            // successful call.
            this.index = i + 1;
            return this.array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Past the end: undo the increment and report the exhausted iterator
            this.index--;
            IteratorErrors.noSuchElement(e.getMessage());
            return 0;
        }
    }
}
