/*
 * Builds a KeyedSource from a cache key and the given source wrapped in UnsupportedSerializer.
 */
package unnamed;

public final class PagingSourceFactory {

  public static final KeyedSource create(final String cacheKey, final CombinedTypedSource method) {
    return new KeyedSource(cacheKey, new UnsupportedSerializer(method));
  }
}
