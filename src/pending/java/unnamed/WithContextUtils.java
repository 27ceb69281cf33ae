package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
public final class WithContextUtils {

    /**
     * Runs the block with the given context's thread state installed and restores the previous
     * state afterwards, returning the block's result or the suspension marker.
     */
    public static final <T, V> Object runWithCoroutineContext(CoroutineContext context, V k, Object contextState, Function2<? super V, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        fs3 cont;
        // Installed before the wrapper is built and the block runs, so both see this context's
        // state.
        Object oldState = zz3.c(context, contextState);
        Object result;
        try {
            cont = new fs3<>(continuation, context);
            if (block == null) {
                result = dv1.c(block, k, cont);
            } else {
                m34.d(2, block);
                result = ((Function2) block).invoke(k, cont);
            }
        } finally {
            // Restored in finally, so the previous thread state returns even when the block throws
            // or suspends.
            zz3.a(context, oldState);
        }
        np0 coroutineSingletons = np0.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            continuation.getClass();
        }
        return result;
    }
}
