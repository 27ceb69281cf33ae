/*
 * Declares a mapping from a T to a V, where each call also receives a Context2.
 */
package unnamed;

public interface ValueMapper<T, V> {
    V map(T t, Context2 context);
}
