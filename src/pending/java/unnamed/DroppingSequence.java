/*
 * Sequence view that skips the first count elements of a wrapped sequence. Each iterator takes its
 * own iterator from the wrapped sequence and discards elements lazily on the first hasNext or
 * next. take and drop fold the offset into one wrapper instead of stacking wrappers.
 */
package unnamed;

import java.util.Iterator;

public final class DroppingSequence<T> implements mk3<T>, SlicedFlow<T> {
    public final int count;
    public final mk3<T> sequence;

    // Lazily skips the first elements of the underlying iterator before yielding.
    final class DroppingIterator implements Iterator<T>, IteratorMarker {
        public final Iterator<T> iterator;
        /**
         * Elements still to discard. If the wrapped iterator runs out first, it keeps its
         * remaining value and hasNext then returns false.
         */
        public int left;

        public DroppingIterator(DroppingSequence<T> droppingSequence) {
            this.iterator = droppingSequence.sequence.iterator();
            this.left = droppingSequence.count;
        }

        @Override
        public final boolean hasNext() {
            while (true) {
                int i = this.left;
                Iterator<T> it = this.iterator;
                if (i <= 0 || !it.hasNext()) {
                    return it.hasNext();
                }
                it.next();
                this.left--;
            }
        }

        @Override
        public final T next() {
            while (true) {
                int i = this.left;
                Iterator<T> it = this.iterator;
                // If the wrapped sequence has no more than count elements, skipping stops early
                // and the result comes from the wrapped iterator's own next.
                if (i <= 0 || !it.hasNext()) {
                    return it.next();
                }
                it.next();
                this.left--;
            }
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public DroppingSequence(mk3<? extends T> sequence, int i) {
        sequence.getClass();
        this.sequence = (mk3<T>) sequence;
        this.count = i;
        // A negative count stops construction through ArgumentChecks.fail after the fields have
        // been assigned.
        if (i < 0) {
            ArgumentChecks.fail(StringUtils2.appendIntAndChar("count must be non-negative, but was ", i, '.'));
            throw null;
        }
    }

    @Override
    public final mk3<T> take(int i) {
        // Sums the offsets, so drop 2 then take 3 becomes a slice of the wrapped sequence from 2
        // to 5. A negative sum, such as an int overflow, falls back to wrapping this sequence in
        // TakeWrapper.
        int i2 = this.count + i;
        return i2 < 0 ? new TakeWrapper<>(this, i) : new SlicedSequence<>(this.sequence, this.count, i2);
    }

    @Override
    public final mk3<T> drop(int i) {
        // Drop 2 then drop 3 becomes drop 5 on the wrapped sequence; an overflowing sum wraps this
        // instance instead.
        int i2 = this.count + i;
        return i2 < 0 ? new DroppingSequence<>(this, i) : new DroppingSequence<>(this.sequence, i2);
    }

    @Override
    public final Iterator<T> iterator() {
        return new DroppingIterator(this);
    }
}
