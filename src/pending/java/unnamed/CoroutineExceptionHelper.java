/*
 * Routes a coroutine exception to the CoroutineExceptionHandler found in the context, or to
 * CoroutineExceptionHandlingKt.handleCoroutineException when there is none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHelper {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key.INSTANCE);
            if (handler != null) {
                handler.handleException(context,  exception);
                return;
            }
        } catch (Throwable e2) {
            // If the handler throws something new, that error is wrapped and the original is
            // passed along with it to DebugStrings.addSuppressedException, so both reach the
            // fallback. If the handler rethrows the same exception, it is passed on unchanged.
            if (exception != e2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", e2);
                DebugStrings.addSuppressedException(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptionHandlingKt.handleCoroutineException(context,  exception);
            return;
        }
        CoroutineExceptionHandlingKt.handleCoroutineException(context,  exception);
    }
}
