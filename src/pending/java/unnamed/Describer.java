/*
 * Turns a value into a string, with a Context2 passed alongside it.
 */
package unnamed;

public interface Describer<T> {
   String describe(T value, Context2 context);
}
