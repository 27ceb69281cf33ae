/*
 * Lazily walks a yi1 sequence: the first value comes from its seed, each later one from
 * nextFunction applied to the previous value, and the first null ends the iteration, so no null is
 * ever yielded. hasNext computes ahead without consuming; next hands the value over and marks it
 * consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class GeneratedSequenceIterator implements Iterator, jw1 {
    public Object nextValue;
    public final yi1 sequence;
    // -2: nothing produced yet, -1: value consumed, 0: finished, 1: value ready
    public int state;

    public GeneratedSequenceIterator(yi1 sequence) {
        this.sequence = sequence;
        state = -2;
    }

    public final void computeNext() {
        int state = this.state;
        yi1 sequence = this.sequence;
        Object objInvoke;
        if (state == -2) {
            objInvoke = sequence.seed.invoke();
        } else {
            Function1 oneArgFunction = sequence.nextFunction;
            Object previous = this.nextValue;
            objInvoke = oneArgFunction.invoke(previous);
        }
        this.nextValue = objInvoke;
        // For a seed of 1 and a function returning x + 1 while x < 3, else null, the values are 1,
        // 2, 3, then state 0.
        this.state = objInvoke == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state < 0) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state < 0) {
            computeNext();
        }
        if (this.state != 0) {
            Object obj = this.nextValue;
            this.state = -1;
            return obj;
        }
        PrimitiveBuilder.throwNoSuchElementException();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
