/*
 * Provides one shared EmptyHolder instance with no behaviour of its own.
 */
package unnamed;

public interface EmptyHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder() {};
}
