/*
 * A flow collector that fails on every emit, whatever the value, by throwing the error it was
 * built with.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ThrowingFlowCollector implements FlowCollector<Object> {
   public final Throwable error;

   public ThrowingFlowCollector(Throwable error) {
      this.error = error;
   }

   @Override
   public final Object emit(Object value, Continuation<? super Unit> continuation) {
      try {
         // The error is thrown and caught only so it can go through sneakyThrow, which lets
         // checked throwables escape emit unwrapped.
         throw this.error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the stored error without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
