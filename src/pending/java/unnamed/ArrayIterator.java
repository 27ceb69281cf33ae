/*
 * Iterates an array in order from index 0 and refuses removal because the view is read-only.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {

    public final T[] array;
    /**
     * Position of the next element; starts at 0 and equals array.length once the array is
     * exhausted.
     */
    public int index;

    public ArrayIterator(T[] array) {
        this.array = array;
    }

    public boolean hasNext() {
        return index < array.length;
    }

    public T next() {
        try {
            T[] array = this.array;
            int index = this.index;
            this.index = index + 1;
            return array[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so a failed next leaves the position unchanged, then passes the
            // index error's message to Preconditions2.fail.
            this.index--;
            String message = e.getMessage();
            Preconditions2.fail(message);
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
