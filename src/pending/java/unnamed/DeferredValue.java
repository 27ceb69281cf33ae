/*
 * A coroutine that also exposes an awaitable value, built from a parent context and an active flag
 * that go straight to its base class.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DeferredValue<T> extends CoroutineBase<T> implements AwaitableValue<T> {
   @Override
   public final Object awaitValue(Continuation<? super T> continuation) {
      throw null;
   }

   public DeferredValue(CoroutineContext parentContext, boolean active) {
      super(parentContext, active);
   }
}
