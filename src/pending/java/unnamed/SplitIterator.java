/*
 * Lazily yields ranges of a SplitSequence's input, one for each piece between matches found by the
 * sequence's nextMatch function. hasNext and next share a one-slot lookahead: state -1 triggers
 * computeNext, which stores a range in next and sets state to 1, or sets state to 0 when the input
 * is used up. next hands out the stored range and resets state to -1. After the tail range,
 * searchPosition is -1, so the following computeNext ends the iteration.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator, jw1 {

    public final SplitSequence sequence;
    // -1: not computed yet, 0: no more ranges, 1: next range ready
    public int state;
    public int searchPosition;
    public int start;
    public pu1 next;
    public int matchCount;

    public SplitIterator(SplitSequence sequence) {
        this.sequence = sequence;
        this.state = -1;
        // start and searchPosition both begin at the value k33.e returns for 0, 0 and the input
        // length.
        this.searchPosition = this.start = k33.e(0, 0, sequence.input.length());
    }

    // Computes the range up to the next match, or the remaining tail once the limit or the end is reached.
    public final void computeNext() {
        SplitSequence sequence = this.sequence;
        CharSequence input = sequence.input;
        int searchPosition = this.searchPosition;
        // A negative searchPosition means the tail has already been produced, so state becomes 0
        // and next stays null.
        if (searchPosition < 0) {
            this.state = 0;
            this.next = null;
            return;
        }
        int limit = sequence.limit;
        // matchCount rises only when limit is positive. With limit 2, the first call counts 1 and
        // searches, and the second counts 2 and emits everything from start to the end. A limit of
        // 0 or less never caps the split, and a searchPosition beyond the input length also ends
        // with the tail.
        if (limit > 0 && ++this.matchCount >= limit || searchPosition > input.length()) {
            input.getClass();
            this.next = new pu1(this.start, input.length() - 1, 1);
            this.searchPosition = -1;
        } else {
            jn2 nextMatch = sequence.nextMatch.invoke(input, Integer.valueOf(this.searchPosition));
            if (nextMatch == null) {
                input.getClass();
                this.next = new pu1(this.start, input.length() - 1, 1);
                this.searchPosition = -1;
            } else {
                int index = ((Number) nextMatch.b).intValue();
                int intValue = ((Number) nextMatch.c).intValue();
                // The piece runs from start to just before the match index, and start moves past
                // the match. An empty match (length 0) moves searchPosition one further so the
                // same position is not matched again forever. For example, a one-character match
                // at index 1 gives a piece from 0 up to 1, start 2 and searchPosition 2.
                this.next = k33.j(this.start, index);
                int i2 = index + intValue;
                this.start = i2;
                this.searchPosition = i2 + (intValue != 0 ? 0 : 1);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            pu1 result = this.next;
            // Clearing next and setting state to -1 makes the following hasNext or next compute a
            // fresh range.
            this.next = null;
            this.state = -1;
            return result;
        }
        // Reached only when state is 0, that is, after the tail range has been handed out.
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
