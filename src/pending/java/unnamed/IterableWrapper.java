/*
 * Makes a Function2 factory iterable: each call to iterator asks SequenceIterators for a new
 * iterator driven by the same factory.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class IterableWrapper implements ValueSequence<Object> {
    public final Function2 factory;

    public IterableWrapper(Function2 fac) {
        this.factory = fac;
    }

    @Override
    public final Iterator<Object> iterator() {
        return SequenceIterators.iterator(this.factory);
    }
}
