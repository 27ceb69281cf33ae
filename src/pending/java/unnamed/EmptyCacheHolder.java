/*
 * Holds one shared CacheValue created with 0, reused wherever this default is read.
 */
package unnamed;

public final class EmptyCacheHolder {
    public static final CacheValue defaultValue = new CacheValue<>(0);
}
