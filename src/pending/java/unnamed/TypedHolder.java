/*
 * Final generic subclass of BaseHolder that adds no members.
 */
package unnamed;

public final class TypedHolder<T> extends BaseHolder<T> {
}
