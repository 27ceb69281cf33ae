/*
 * A lazy iterator for TransformingSequence. It walks an iterator taken from the source sequence at
 * construction and applies the sequence's transform to each element when next is called. hasNext
 * simply follows the source iterator, and removal is always refused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class TransformingIterator implements Iterator, IteratorMarker {
    public final TransformingSequence this$0;
    public final Iterator iterator;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.this$0 = transformingSequence;
        // The source iterator is taken once per instance, so each new iterator makes a fresh pass
        // over the source.
        this.iterator = transformingSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs on every next call, with nothing cached; calling next past the end
        // fails as the source iterator does.
        return ((Function1) this.this$0.transform).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
