/*
 * Iterates positions 0 to size-1 for subclasses that supply elementAt and removeAt. It allows one
 * removal after each call to next.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedIterator<T> implements Iterator<T>, IteratorMarker {
    public int index;
    public boolean canRemove;
    public int size;

    public abstract T elementAt(int index);

    public abstract void removeAt(int index);

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        T elementAt = elementAt(index);
        index++;
        // Removal is allowed only after next and is cleared once used, so two removes in a row
        // fail.
        canRemove = true;
        return elementAt;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            CoroutineErrors.fail("Call next() before removing an element.");
            return;
        }
        // Removal moves the index back to the element just returned and shrinks size, so the
        // following next yields the element that shifted into that slot. For example, after
        // element 2 is returned the index is 3; remove drops it to 2 and size falls by one.
        removeAt(--index);
        size--;
        canRemove = false;
    }
}
