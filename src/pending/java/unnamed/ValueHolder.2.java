package unnamed;

/**
 * A holder whose getValue returns the current value.
 */
public interface ValueHolder<V> extends ValueHolder2<V> {
  V getValue();
}
