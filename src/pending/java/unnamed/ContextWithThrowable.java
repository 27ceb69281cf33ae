/*
 * Wraps a CoroutineContext together with a Throwable and forwards every CoroutineContext operation
 * to the wrapped context. The throwable therefore never affects key lookup or folding. It is only
 * available through the public field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
public final class ContextWithThrowable implements CoroutineContext {
   public final CoroutineContext delegate;
   public final Throwable throwable;

   public ContextWithThrowable(CoroutineContext delegate, Throwable throwable) {
      this.delegate = delegate;
      this.throwable = throwable;
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super bp0.a, ? extends R> operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public <E extends bp0.a> E get(bp0.b<E> key) {
      return this.delegate.get(key);
   }

   @Override
   public CoroutineContext minusKey(bp0.b<?> key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      // The delegate's result is returned as is, so the returned context no longer carries the
      // throwable. minusKey behaves the same way.
      return this.delegate.plus(context);
   }
}
