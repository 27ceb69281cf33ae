package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

/**
 * Sequence that pairs a transforming source with a predicate. Each call to `iterator` returns a
 * new `FilteredIterator` with its own position, so separate iterations do not share state.
 */
public final class FilteredSequence<T> implements Sequence<T> {
    public final TransformingSequence source;
    public final ItemPredicate predicate;

    public FilteredSequence(TransformingSequence transformingSequence, ItemPredicate itemPredicate) {
        this.source = transformingSequence;
        this.predicate = itemPredicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteredIterator(this);
    }
}
