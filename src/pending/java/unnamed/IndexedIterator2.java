/*
 * Read-only iterator that pairs each element of a wrapped iterator with its zero-based position,
 * so the first call yields (0, a) and the second (1, b).
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator2<T> implements Iterator, IteratorMarker {
    public final Iterator<T> delegate;
    public int index;

    public IndexedIterator2(Iterator<? extends T> delegate) {
        delegate.getClass();
        this.delegate = (Iterator<T>) delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public IndexedValue<T> next() {
        int i = this.index;
        this.index = i + 1;
        // The counter turns negative only after passing Integer.MAX_VALUE, so overflow is reported
        // instead of producing a negative index. The index is advanced before delegate.next runs.
        if (i < 0) {
            CollectionsUtil.throwIndexOverflow();
            throw null;
        }
        return new IndexedValue<>(i, this.delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
