/*
 * Iterates a FilteringSequence lazily, pulling from the underlying iterator and caching one
 * look-ahead element. state is -1 when the next element is unknown, 1 when nextItem holds a ready
 * element, and 0 when iteration has ended. hasNext and next both compute on demand, and next
 * resets state to -1 after handing an element out.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class FilteringIterator implements Iterator, IteratorMarker {
   public final Iterator iterator;
   public int state;
   public Object nextItem;
   public final FilteringSequence owner;

   public FilteringIterator(FilteringSequence filteringSequence) {
      this.owner = filteringSequence;
      this.iterator = filteringSequence.sequence.iterator();
      this.state = -1;
   }

   // Looks at one element only: iteration ends at the first one failing the predicate.
   public final void computeNext() {
      if (this.iterator.hasNext()) {
         Object next = this.iterator.next();
         // The predicate's Boolean result is unboxed, so a null result throws
         // NullPointerException.
         if ((Boolean)((Function1)this.owner.predicate).invoke(next)) {
            this.state = 1;
            this.nextItem = next;
            return;
         }
      }

      // Once state is 0 it is never reset, so every later hasNext returns false and every later
      // next fails without touching the source again.
      this.state = 0;
   }

   @Override
   public final boolean hasNext() {
      if (this.state == -1) {
         this.computeNext();
      }

      return this.state == 1;
   }

   @Override
   public final Object next() {
      if (this.state == -1) {
         this.computeNext();
      }

      // After computeNext, state is either 0 or 1, so any value other than 0 means nextItem is
      // valid.
      if (this.state != 0) {
         Object nextItem = this.nextItem;
         // Clearing nextItem drops the iterator's reference to the returned element.
         this.nextItem = null;
         this.state = -1;
         return nextItem;
      } else {
         IteratorErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
