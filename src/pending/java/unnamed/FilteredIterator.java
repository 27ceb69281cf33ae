package unnamed;

import java.util.Iterator;

/**
 * Lazily yields the items of a transforming source that the filter predicate rejects. `state`
 * caches look-ahead, with -1 meaning not yet checked, 1 meaning an item is buffered and 0 meaning
 * the source is exhausted.
 */
public final class FilteredIterator implements Iterator, IteratorMarker {
    public Object nextItem;
    public final FilteredSequence sequence;
    public final Iterator sourceIterator;
    /**
     * Starts at -1, so the first `hasNext` or `next` triggers `advance`.
     */
    public int state;

    public FilteredIterator(FilteredSequence filteredSequence) {
        this.sequence = filteredSequence;
        TransformingSequence transformingSequence = filteredSequence.source;
        this.sourceIterator = new TransformingIterator(transformingSequence);
        this.state = -1;
    }

    // Skips items the predicate accepts; state 1 = item ready, 0 = exhausted.
    public final void advance() {
        while (true) {
            Iterator it = this.sourceIterator;
            if (!it.hasNext()) {
                this.state = 0;
                return;
            }
            Object next = it.next();
            if (!((Boolean) this.sequence.predicate.invoke(next)).booleanValue()) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        // Repeated calls do not consume items, because `advance` runs only while the state is -1.
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            Object obj = this.nextItem;
            // Drops the buffered reference and resets to -1, so the next call pulls a fresh item
            // from the source.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        // Reached only after the source has no more items that the predicate rejects.
        IterationErrors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
