/*
 * Helpers around coroutine results: getting a cancellable continuation for a suspended call,
 * turning an error wrapper into a Result failure, and rethrowing a failure's exception.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.ResultKt;

public final class ResultUtils {
    // Reuses a claimed continuation when its state can be reset, otherwise creates a new one.
    public static final ContinuationResult wrapContinuation(Continuation continuation) {
        // A continuation that is not dispatched always gets a new ContinuationResult built with 1;
        // the dispatched path below falls back to 2.
        if (!(continuation instanceof DispatchedContinuation)) {
            return new ContinuationResult<>(1, continuation);
        }
        ContinuationResult reusable = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation();
        if (reusable != null) {
            // A claimed continuation whose state cannot be reset is dropped, and a new one is made
            // instead.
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
        // Only ErrorWrapper values change, with their cause becoming a failure; any other value,
        // null included, is returned as is.
        ErrorWrapper errorWrapper = value instanceof ErrorWrapper ? (ErrorWrapper) value : null;
        return errorWrapper != null ? ResultKt.createFailure(errorWrapper.cause) : value;
    }

    public static final Result.Failure createFailure(Throwable t) {
        // null check
        t.getClass();
        return new Result.Failure(t);
    }

    public static final void throwOnFailure(Object o) {
        try {
            // Values that are not failures, null included, pass through without effect.
            if (o instanceof Result.Failure) {
                throw ((Result.Failure)o).exception;
            }
        }
        catch (Throwable throwable) {
            // The exception is rethrown unchecked, so a checked exception stored in a failure
            // escapes without a throws clause.
            throw ResultUtils.rethrowUnchecked(throwable);
        }
    }

    // Throws any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
