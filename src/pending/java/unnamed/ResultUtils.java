package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.ResultKt;

public final class ResultUtils {
    // Reuses a claimed continuation when its state can be reset, otherwise creates a new one.
    public static final ContinuationResult wrapContinuation(Continuation continuation) {
        // A continuation that is not dispatched always gets a new wrapper with first argument 1.
        if (!(continuation instanceof DispatchedContinuation)) {
            return new ContinuationResult<>(1, continuation);
        }
        ContinuationResult reusable = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation();
        if (reusable != null) {
            // A claimed continuation whose state cannot be reset is dropped, and a new wrapper
            // with first argument 2 is created.
            if (!reusable.resetStateReusable()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new ContinuationResult<>(2, continuation);
    }

    public static final Object unwrapResult(Object value) {
        // Only ErrorWrapper values become failures; anything else, including null, passes through.
        ErrorWrapper errorWrapper = value instanceof ErrorWrapper ? (ErrorWrapper) value : null;
        return errorWrapper != null ? ResultKt.createFailure(errorWrapper.cause) : value;
    }
}
