/*
 * Declares a continuation interceptor, with one method that wraps a continuation and one that
 * releases a wrapped one; the nested Key holds one shared instance typed to this interface.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface Interceptor2 extends bp0.a {

    public final class Key implements bp0.b<Interceptor2> {
        /**
         * Single key instance, created once when this nested class loads.
         */
        public static final Interceptor2.Key instance;

        static {
            instance = new Interceptor2.Key();
        }
    }

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

}
