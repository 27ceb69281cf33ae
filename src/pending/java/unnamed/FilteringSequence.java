package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

/**
 * Lazily filters a sequence. Each call to iterator() starts a new pass over the source.
 */
public final class FilteringSequence<T> implements Sequence<T> {
   public final Sequence<T> sequence;
   public final OneArgFunction<T, Boolean> predicate;

   public FilteringSequence(Sequence<? extends T> sequence, OneArgFunction<? super T, Boolean> predicate) {
      this.sequence = (Sequence<T>) sequence;
      this.predicate = (OneArgFunction<T, Boolean>) predicate;
   }

   @Override
   public final Iterator<T> iterator() {
      return new FilteringIterator(this);
   }
}
