package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@cu0(
   c = "kotlinx.coroutines.InterruptibleKt$runInterruptible$2",
   f = "Interruptible.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RunInterruptibleContinuation extends ju3 implements bi1 {
   // Holds the scope given to create; invokeSuspend reads its coroutine context.
   public Object L$0;
   public final mh1<Object> block;

   public RunInterruptibleContinuation(mh1<Object> block, pn0<? super RunInterruptibleContinuation> completion) {
      super(2, (pn0)completion);
      this.block = block;
   }

   @Override
   public final pn0<z44> create(Object value, pn0<?> completion) {
      RunInterruptibleContinuation continuation = new RunInterruptibleContinuation(this.block, (pn0)completion);
      continuation.L$0 = value;
      return (pn0<z44>)(pn0)continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call creates a fresh continuation, so L$0 is never shared between runs.
      return ((RunInterruptibleContinuation)(Object)this.create((lp0)scope, (pn0)completion)).invokeSuspend(z44.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         i93.b(result);
         bp0 context = ((lp0)this.L$0).getCoroutineContext();
         mh1<Object> block = this.block;

         try {
            // Lets the InterruptedException handler below compile.
            if (false) {
               throw (InterruptedException)null;
            }
            e04 threadState = new e04();
            threadState.j = rv1.d(rv1.c(context), threadState);
            AtomicIntegerFieldUpdater updater = e04.k;

            // The loop repeats only when the compare-and-set from state 0 fails. States 2 and 3 go
            // straight to the block; any other value goes to e04.s and ends in a throw.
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
                  // The block runs on the calling thread. The finally calls r() whether it returns
                  // or throws.
                  return block.invoke();
               } finally {
                  threadState.r();
               }
            }
         } catch (InterruptedException interrupted) {
            // An interrupt raised during the block surfaces as cancellation, with the interrupt
            // kept as the cause.
            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
         }
      } catch (Throwable thrown) {
         // Every throwable escapes unchanged, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
