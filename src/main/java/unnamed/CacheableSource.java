/*
 * Pairs a load operation that returns an arbitrary object with a string key for the loaded value.
 */
package unnamed;

public interface CacheableSource {
    Object load();

    String getCacheKey();
}
