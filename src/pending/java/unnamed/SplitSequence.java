/*
 * Holds the input, an optional piece limit and a nextMatch function that gives a match's index and
 * length from a start position. Each iterator call builds a fresh SplitIterator, so the same
 * sequence can be iterated more than once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class SplitSequence implements mk3<pu1> {

    public final CharSequence input;
    public final int limit;
    public final Function2<CharSequence, Integer, jn2<Integer, Integer>> nextMatch;

    public SplitSequence(CharSequence input, int limit, Function2 nextMatch) {
        // A null input is rejected here, at construction, rather than during iteration.
        input.getClass();
        this.input = input;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator<pu1> iterator() {
        return new SplitIterator(this);
    }
}
