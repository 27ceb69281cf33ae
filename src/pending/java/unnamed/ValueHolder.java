/*
 * Holds a mutable Delegate and nests the Value interface with its getter.
 */
package unnamed;

public final class ValueHolder<I> {

    public Delegate delegate;

    public interface Value<V> extends ValueHolder2<V> {
        V getValue();
    }
}
