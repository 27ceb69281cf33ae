/*
 * A sequence that maps each source element through a function lazily: nothing is transformed until
 * iteration, and each iterator() call starts a new pass over the source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    /**
     * Read by TransformingIterator on every call to next.
     */
    public final Function1<T, R> transform;

    public TransformingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        this.source = (Sequence<T>) sequence;
        this.transform = (Function1<T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        return new TransformingIterator(this);
    }
}
