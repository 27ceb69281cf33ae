/*
 * Applies an enabled flag to a back handler callback as a suspend block. invoke builds a fresh
 * copy bound to the given continuation through create and runs it at once. invokeSuspend does all
 * its work without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "androidx.activity.compose.PredictiveBackHandlerKt$PredictiveBackHandler$2$1", f = "PredictiveBackHandler.kt", l = {}, m = "invokeSuspend")
public final class PredictiveBackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean enabled;
   public final BackHandlerCallback backHandler;
   
   public PredictiveBackContinuation(final BackHandlerCallback backHandler, final boolean enabled, final Continuation<? super PredictiveBackContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.backHandler = backHandler;
      this.enabled = enabled;
   }
   
   @Override
   public final Object invoke(Object coroutineScopeOwner, Object continuation) {
      return ((PredictiveBackContinuation)(Object)this.create((CoroutineScope)coroutineScopeOwner, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
   
   @Override
   public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
      // create ignores the value argument: the copy keeps the same handler and flag and takes only
      // the new continuation.
      return (Continuation<Unit>)(Continuation)(new PredictiveBackContinuation(this.backHandler, this.enabled, (Continuation)continuation));
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      // throwOnFailure rethrows the exception if the block is resumed with a failed result.
      ResultKt.throwOnFailure(result);
      final BackHandlerCallback backHandler = this.backHandler;
      final boolean enabled = this.enabled;
      // The gesture notifier is cancelled only when the handler is being disabled, is currently
      // enabled and has no back gesture in progress. For example, enabled false, backInProgress
      // false and isEnabled true cancels, while backInProgress true leaves the notifier alone.
      if (!enabled && !backHandler.backInProgress && backHandler.isEnabled()) {
         OnBackPressNotifier notifier = backHandler.gestureController;
         if (notifier != null) {
            notifier.cancel();
         }
      }

      // The flag is applied in every case, after any cancellation.
      backHandler.setEnabled(enabled);
      return Unit.INSTANCE;
   }
}
