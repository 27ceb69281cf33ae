/*
 * Contract for fetching a DrawableHolder through a continuation, with a factory that builds a
 * fetcher from a typed key and options.
 */
package unnamed;

public interface Fetcher2 {

    interface Factory {
        Fetcher2 create(TypedKey typedKey, Context2 options);
    }

    Object fetch(Continuation<? super DrawableHolder> continuation);
}
