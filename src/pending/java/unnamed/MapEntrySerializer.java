/*
 * Serializes Map.Entry values as a key-value pair by supplying the hooks KeyValueSerializer
 * expects: a descriptor, accessors for key and value, and a factory that builds entries when
 * decoding. Decoded entries are MapEntry instances, which hold the pair immutably and compare
 * equal only to other MapEntry objects.
 */
package unnamed;

import kotlinx.serialization.internal.KeyValueSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Map;

public final class MapEntrySerializer<K, V> extends KeyValueSerializer {
    public final PluginGeneratedDescriptor descriptor;

    public MapEntrySerializer(CombinedTypedSource keySerializer, CombinedTypedSource valueSerializer) {
        super(keySerializer, valueSerializer);
        // Built once per serializer: the serial name is fixed to kotlin.collections.Map.Entry and
        // the element builder receives both element serializers.
        descriptor = DescriptorBuilders.buildSerialDescriptor("kotlin.collections.Map.Entry", SealedUiState.Success.INSTANCE, new SerialDescriptor[0], new EntryElementsBuilder(0, keySerializer, valueSerializer));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object getKeyOf(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // A null entry throws NullPointerException instead of producing missing fields.
        if (entry != null) {
            return entry.getKey();
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final Object getValueOf(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (entry != null) {
            return entry.getValue();
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final Object newEntry(Object key, Object value) {
        // Entries created while decoding reject setValue.
        return new MapEntry<>(key, value);
    }


    /**
     * Equality and hashing use both fields, and either field may be null.
     */
    public static final class MapEntry<K, V> implements Map.Entry<K, V>, IteratorMarker {
        public final K key;
        public final V value;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MapEntrySerializer.MapEntry)) {
                return false;
            } else {
                // Keys are compared first; values are checked only when the keys match.
                if (!CheckUtils.equalsNullable(key, ((MapEntrySerializer.MapEntry)other).key)) {
                    return false;
                } else {
                    return CheckUtils.equalsNullable(value, ((MapEntrySerializer.MapEntry)other).value);
                }
            }
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        @Override
        public final int hashCode() {
            int valueHash = 0;
            int keyHash = key == null ? 0 : key.hashCode();
            if (value != null) {
                valueHash = value.hashCode();
            }

            // Example: key hash 2 and value hash 3 give 2 * 31 + 3 = 65; a null field counts as 0.
            return keyHash * 31 + valueHash;
        }

        @Override
        public final String toString() {
            return "MapEntry(key=" + key + ", value=" + value + ')';
        }

        public MapEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final V setValue(V newValue) {
            // Always throws, so an entry never changes after construction.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }
}
