/*
 * Thread-safe map from a list of type keys to a cached lookup result for that key list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class GenericCache<T> {
    public final ConcurrentHashMap<List<TypeKey>, Result<CombinedTypedSource<T>>> cache = new ConcurrentHashMap<>();
}
