/*
 * A marker interface that adds no members to FlowSource and keeps its type parameter.
 */
package unnamed;

public interface ValueHolder2<T> extends FlowSource<T> {
}
