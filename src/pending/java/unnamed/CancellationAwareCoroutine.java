/*
 * Coroutine whose B counts any l20 throwable as handled and returns true without calling x. Every
 * other throwable goes to x, and x's result is returned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
public final class CancellationAwareCoroutine<T> extends jf3<T> {
    public CancellationAwareCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final boolean B(Throwable throwable) {
        return throwable instanceof l20 ? true : x(throwable);
    }
}
