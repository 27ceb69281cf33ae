/*
 * SafeIterableMap subclass that adds a HashMap from each key to its map node.
 */
package unnamed;

import java.util.HashMap;

public final class CachingLruMap<K, V> extends SafeIterableMap<K, V> {
    public final HashMap<K, SafeIterableMap.MapNode<K, V>> entries = new HashMap<>();
}
