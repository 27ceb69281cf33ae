/*
 * Single-method callback receiving one value; SidecarWindowBackend delivers layout info through
 * it.
 */
package unnamed;

public interface ValueConsumer<T> {
    void accept(T value);
}
