/*
 * Builds maps from jn2 pairs, using each pair's b as the key and c as the value; putAllPairs and
 * putAllPairsArray do the filling for the builders. toMapFromIterable, toMapFromArray and toMap
 * pick the result by size: i71.b for none, a Collections.singletonMap for one, and a LinkedHashMap
 * otherwise, so their one-entry results reject changes. mapOf returns a LinkedHashMap for any
 * non-empty input. getValue reads a key that must be present.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

// Map helpers built from jn2 key/value pairs.
public class MapUtils extends e92 {

    public static Object getValue(Object obj, Map map) {
        if (map instanceof a92) {
            return ((a92) map).a();
        }
        Object obj2 = map.get(obj);
        // containsKey tells a key mapped to null apart from a missing key: {k=null} gives null,
        // while a missing key throws NoSuchElementException.
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    public static <K, V> Map<K, V> mapOf(jn2<? extends K, ? extends V>... pairArr) {
        if (pairArr.length <= 0) {
            // Unlike toMapFromArray, a single pair still gives a LinkedHashMap here, not a
            // singleton map.
            return i71.b;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(e92.a(pairArr.length));
        putAllPairsArray(linkedHashMap, pairArr);
        return linkedHashMap;
    }

    public static <K, V> void putAllPairs(Map<? super K, ? super V> map, Iterable<? extends jn2<? extends K, ? extends V>> iterable) {
        Iterator<? extends jn2<? extends K, ? extends V>> it = iterable.iterator();
        while (it.hasNext()) {
            jn2<? extends K, ? extends V> pair = it.next();
            // A later pair overwrites an earlier one with the same key, and the LinkedHashMap
            // keeps that key where it first appeared.
            map.put(pair.b, pair.c);
        }
    }

    public static <K, V> void putAllPairsArray(Map<? super K, ? super V> map, jn2<? extends K, ? extends V>[] pairArr) {
        for (jn2<? extends K, ? extends V> labelColorPair : pairArr) {
            map.put(labelColorPair.b, labelColorPair.c);
        }
    }

    public static <K, V> Map<K, V> toMapFromIterable(Iterable<? extends jn2<? extends K, ? extends V>> iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                return i71.b;
            }
            // This size counts pairs, not distinct keys, so two pairs with the same key give a
            // one-entry LinkedHashMap rather than a singleton map.
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(e92.a(collection.size()));
                putAllPairs(linkedHashMap, iterable);
                return linkedHashMap;
            }
            jn2 labelColorPair = (jn2) (iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next());
            Map singletonMap = Collections.singletonMap(labelColorPair.b, labelColorPair.c);
            return singletonMap;
        }
        // A plain iterable is counted only after filling, so duplicate keys are merged first: two
        // pairs with key "a" give a singleton map holding the later value.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        putAllPairs(linkedHashMap2, iterable);
        int size2 = linkedHashMap2.size();
        if (size2 == 0) {
            return i71.b;
        }
        if (size2 != 1) {
            return linkedHashMap2;
        }
        Map.Entry entry = (Map.Entry) linkedHashMap2.entrySet().iterator().next();
        Map singletonMap2 = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singletonMap2;
    }

    public static <K, V> Map<K, V> toMapFromArray(jn2<? extends K, ? extends V>[] pairArr) {
        int length = pairArr.length;
        if (length != 0) {
            // Example: [("a",1),("a",2)] has length 2, so it comes here and gives the
            // LinkedHashMap {a=2}.
            if (length != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(e92.a(pairArr.length));
                putAllPairsArray(linkedHashMap, pairArr);
                return linkedHashMap;
            }
            jn2 labelColorPair = pairArr[0];
            Map singletonMap = Collections.singletonMap(labelColorPair.b, labelColorPair.c);
            return singletonMap;
        }
        return i71.b;
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        int size = map.size();
        if (size == 0) {
            return i71.b;
        }
        if (size != 1) {
            // With two or more entries the map is copied, so later changes to the argument do not
            // show in the result.
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singletonMap;
    }

    public static LinkedHashMap toMutableMap(Map map) {
        // Always a fresh copy, whatever the size, including when the map is empty.
        return new LinkedHashMap(map);
    }
}
