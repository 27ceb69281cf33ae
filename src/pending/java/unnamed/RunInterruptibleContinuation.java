/*
 * Coroutine body that runs a blocking Function0 inside a scope and turns thread interruption into
 * cancellation. create makes a fresh instance with the same block and stores the scope in L$0, and
 * invoke is create followed by invokeSuspend. invokeSuspend reads the scope's context and sets up
 * an e04 state object linked to it. It then runs the block once and calls r() on that state
 * afterwards. An InterruptedException becomes a CancellationException with the interruption as
 * cause; any other throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@DebugMetadata(
   c = "kotlinx.coroutines.InterruptibleKt$runInterruptible$2",
   f = "Interruptible.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RunInterruptibleContinuation extends SuspendLambda implements Function2 {
   // Scope given to create, set only on instances made there; invokeSuspend casts it back to
   // CoroutineScope.
   public Object L$0;
   public final Function0<Object> block;

   public RunInterruptibleContinuation(Function0<Object> block, Continuation<? super RunInterruptibleContinuation> completion) {
      super(2, (Continuation)completion);
      this.block = block;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      RunInterruptibleContinuation continuation = new RunInterruptibleContinuation(this.block, (Continuation)completion);
      continuation.L$0 = value;
      return (Continuation<Unit>)(Continuation)continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RunInterruptibleContinuation)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed result passed in on resume is rethrown before any work starts.
         ResultKt.throwOnFailure(result);
         CoroutineContext context = ((CoroutineScope)this.L$0).getCoroutineContext();
         Function0<Object> block = this.block;

         try {
            // Lets the InterruptedException handler below compile.
            if (false) {
               throw (InterruptedException)null;
            }
            e04 threadState = new e04();
            // j holds rv1.d applied to rv1.c of the context and this state object.
            threadState.j = rv1.d(rv1.c(context), threadState);
            AtomicIntegerFieldUpdater updater = e04.k;

            // State 0 is compare-and-set to 0, retrying if another thread changed it meanwhile.
            // States 2 and 3 proceed directly. Any other state is passed to e04.s and then throws.
            while(true) {
               int state = updater.get(threadState);
               if (state == 0) {
                  if (!updater.compareAndSet(threadState, state, 0)) {
                     continue;
                  }
               } else if (state != 2 && state != 3) {
                  e04.s(state);
                  throw null;
               }

               try {
                  return block.invoke();
               } finally {
                  // r() runs whether the block returns or throws.
                  threadState.r();
               }
            }
         } catch (InterruptedException interrupted) {
            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
         }
      } catch (Throwable thrown) {
         // Checked throwables pass through too, since sneakyThrow's type parameter erases the
         // declared exception.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
