/*
 * Forward-only iterator over an IndexedValues source that walks indexes from 0 up to the source's
 * size and rejects removal.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator<Object>, KMappedMarker {
    public int position;
    public final IndexedValues<Object> source;

    public ReadOnlyIterator(IndexedValues<Object> source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        // Size is read on each call, so growth of the source during iteration extends the walk.
        return this.position < this.source.size();
    }

    @Override
    public final Object next() {
        IndexedValues<Object> values = this.source;
        int i = this.position;
        this.position = i + 1;
        // next does not check hasNext, and position advances before valueAt runs, so a failing
        // call still moves the index forward.
        return values.valueAt(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
