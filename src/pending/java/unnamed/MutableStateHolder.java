/*
 * State that can be read and written, with valuesEqual deciding whether two values count as equal.
 */
package unnamed;

public interface MutableStateHolder<T> extends ReadableState<T>, ReusableCollector<T> {
    boolean valuesEqual(T first, T second);

    @Override
    T getValue();

    void setValue(T value);
}
