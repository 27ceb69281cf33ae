/*
 * Reports a coroutine exception to every registered handler and then to the current thread's
 * uncaught-exception handler. If a handler throws, that failure is reported to the thread handler
 * at once and the loop moves on. The original exception is attached as suppressed, unless the
 * handler rethrew that same object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.util.List;

public final class CoroutineExceptionHandlingKt {
    public static final void handleCoroutineException(CoroutineContext context, Throwable err) {
        Throwable reported;
        for (CoroutineExceptionHandler coroutineExceptionHandler : (List<CoroutineExceptionHandler>) ExceptionHandlerRegistry.handlers) {
            try {
                coroutineExceptionHandler.handleException(context, err);
            } catch (Throwable handlerError) {
                // This is an identity check: a handler that rethrows err itself is reported
                // without wrapping, so an exception is never suppressed onto itself.
                if (err == handlerError) {
                    reported = err;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    DebugStrings.addSuppressedException(reported, err);
                }
                Thread currentThread = Thread.currentThread();
                // After this report the loop goes on to the next handler.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            // The context is wrapped as a throwable so it shows up among err's suppressed
            // exceptions.
            DebugStrings.addSuppressedException(err, new CoroutineContextThrowable(context));
        } catch (Throwable ignored) {
            // attaching the context is best effort
        }
        Thread currentThread2 = Thread.currentThread();
        // Runs after the handler loop whether or not any handler failed.
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, err);
    }
}
