package unnamed;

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

    <T> pn0<T> interceptContinuation(pn0<? super T> continuation);

    void releaseInterceptedContinuation(pn0<?> continuation);

}
