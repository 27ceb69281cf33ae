/*
 * Runs a suspending block at once on the calling thread and, unless it suspends, completes the
 * first continuation with its result and returns the final value. Anything the block throws is
 * first turned into a failed result, so it takes the same completion path, and a failed completion
 * is then rethrown.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    public static final Object startUndispatchedOrReturn(DispatchedContinuation dispatchedContinuation, DispatchedContinuation dispatchedContinuation2, Function2 function2) {
        try {
            Object invoke;
            try {
                // Inside the inner try, so a failure of this check is handled the same way as a
                // failure of the block.
                ThrowHelper.checkFunctionArity(2, function2);
                // The second continuation is passed as the first argument and the first
                // continuation as the second.
                invoke = function2.invoke(dispatchedContinuation2, dispatchedContinuation);
            } catch (Throwable remainder) {
                invoke = new ErrorWrapper(remainder, false);
            }
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (invoke == coroutine_suspended) {
                return coroutine_suspended;
            }
            // Completion is attempted once; an answer of completingWaitingChildren means the final
            // value is not ready yet, so the caller gets the suspended marker.
            Object obj = dispatchedContinuation.makeCompletingOnce(invoke);
            if (obj != JobCompletionSymbols.completingWaitingChildren) {
                if (obj instanceof ErrorWrapper) {
                    throw ((ErrorWrapper) obj).cause;
                }
                return JobCompletionSymbols.unwrapValue(obj);
            }
            return coroutine_suspended;
        } catch (Throwable throwable) {
            // The rethrow of a failed result above also lands here, and leaves again unchanged,
            // whether the throwable is checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable is not wrapped; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
