/*
 * Reflection view of a property, adding const and lateinit queries and a nested accessor type.
 */
package unnamed;

public interface PropertyDescriptor<V> extends ReflectFunction<V> {
  interface PropertyAccessor<V> extends KAccessor<V> {
  }

  boolean isConst();

  boolean isLateinit();
}
