/*
 * Yields elements of another sequence through a predicate. Each call to iterator starts a fresh
 * FilteringIterator over a fresh underlying iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class FilteringSequence<T> implements Sequence<T> {
   public final Sequence<T> sequence;
   public final Function1<T, Boolean> predicate;

   public FilteringSequence(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
      // These unchecked casts only narrow the wildcard types; no element is checked here.
      this.sequence = (Sequence<T>) sequence;
      this.predicate = (Function1<T, Boolean>) predicate;
   }

   @Override
   public final Iterator<T> iterator() {
      return new FilteringIterator(this);
   }
}
