/*
 * Iterates an integer progression from first to last by step, returning one value per call and
 * stopping after last.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // An empty progression starts exhausted, e.g. first 5, last 1, step 1.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = !this.hasMore ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        // Last is returned once and ends iteration, so 1 to 7 by 3 yields 1, 4, 7; any further
        // call goes to noSuchElement. Last must be reachable from first in whole steps, or the
        // values run past it.
        if (value == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
                return value;
            }
            IteratorErrors.noSuchElement();
            return 0;
        }
        this.nextValue = this.step + value;
        return value;
    }
}
