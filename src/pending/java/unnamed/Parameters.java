/*
 * Wraps a map from String keys to Entry values with value equality and exposes it as an iterable
 * of key-value pairs. Builder starts from an existing instance's entries through
 * MapUtils.toMutableMap. Entry carries no state: every Entry equals every other Entry and hashes
 * to 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Parameters implements Iterable<LabelColorPair<? extends String, ? extends Parameters.Entry>>, IteratorMarker {

    public static final class Builder {
        public final LinkedHashMap entries;

        public Builder(Parameters parameters) {
            entries = MapUtils.toMutableMap(parameters.entries);
        }
    }

    public static final class Entry {
        @Override
        public final boolean equals(Object other) {
            return other instanceof Entry;
        }

        @Override
        public final int hashCode() {
            final int hashCode = 0;
            return hashCode;
        }

        @Override
        public final String toString() {
            return "Entry(value=null, memoryCacheKey=null)";
        }
    }


    /**
     * EMPTY is backed by EmptyMapHolder.INSTANCE instead of a map built here.
     */
    public static final Parameters EMPTY = new Parameters(EmptyMapHolder.INSTANCE);
    public final Map<String, Entry> entries;

    public Parameters(Map<String, Entry> map) {
        super();
        entries = map;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return at once, and otherwise equality rests on the two entry maps.
        // hashCode uses the same map, so equal instances hash alike.
        if (this == other)
            return true;
        if (other instanceof Parameters) {
            return CheckUtils.equalsNullable(entries, ((Parameters) other).entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + entries + ")";
    }

    @Override
    public final Iterator<LabelColorPair<? extends String, ? extends Entry>> iterator() {
        Map<String, Entry> map = entries;
        // Pairs are copied into a list sized to the map and kept in the map's iteration order.
        // Removing through the returned iterator changes only that list, not entries.
        ArrayList<LabelColorPair<? extends String, ? extends Entry>> destination = new ArrayList<>(map.size());
        for (Map.Entry<String, Entry> it : map.entrySet()) {
            String key = it.getKey();
            Entry value = it.getValue();
            destination.add(new LabelColorPair<>(key, value));
        }
        return destination.iterator();
    }
}
