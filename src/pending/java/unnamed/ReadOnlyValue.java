/*
 * Value holder that can also report whether its value has been initialized yet.
 */
package unnamed;

public interface ReadOnlyValue<V> {
  V getValue();
  boolean isInitialized();
}
