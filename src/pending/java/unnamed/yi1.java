/*
 * A lazy sequence defined by a seed producer and a step function; each iterator call starts a
 * fresh GeneratedSequenceIterator, so the seed runs again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class yi1<T> implements mk3<T> {
    public final Producer<T> seed;
    public final Function1<T, T> nextFunction;

    public yi1(Function1 nextFunction, Producer seed) {
        this.seed = seed;
        this.nextFunction = nextFunction;
    }

    @Override
    public final Iterator<T> iterator() {
        return new GeneratedSequenceIterator(this);
    }
}
