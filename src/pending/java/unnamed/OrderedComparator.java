/*
 * A ClosedRange over comparable values that adds isBefore, which tests the order of two values.
 */
package unnamed;

public interface OrderedComparator<T extends Comparable<? super T>> extends ClosedRange<T> {

    boolean isBefore(T first, T second);
}
