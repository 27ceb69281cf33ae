/*
 * Iterates the array held in a SwitchSupplier2's target as indexed values, wrapping a new array
 * iterator on each iterator() call.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable<T> implements Iterable<IndexedValue<? extends T>>, IteratorMarker {
    public final SwitchSupplier2 source;

    public ArrayIterable(SwitchSupplier2 source) {
        this.source = source;
    }

    @Override
    public final Iterator<IndexedValue<? extends T>> iterator() {
        // The target must be an Object[]; any other type fails this cast.
        Object[] array = (Object[]) this.source.target;
        array.getClass();
        return new IndexedIterator2(new ArrayIterator(array));
    }
}
