/*
 * A kotlinx MapLikeSerializer that decodes into a LinkedHashMap, so entries keep the order in
 * which they were read. Its descriptor combines the key and value serializers' descriptors under
 * the LinkedHashMap serial name. The base class drives decoding through createBuilder,
 * builderSize, checkCapacity and toResult, and drives encoding through collectionIterator and
 * collectionSize.
 */
package unnamed;

import kotlinx.serialization.internal.MapLikeSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedHashMapSerializer<K, V> extends MapLikeSerializer<K, V, Map<K, ? extends V>, LinkedHashMap<K, V>> {
    public final MapDescriptor descriptor;

    public LinkedHashMapSerializer(CombinedTypedSource<K> kSerializer, CombinedTypedSource<V> vSerializer) {
        super(kSerializer, vSerializer);
        // Element descriptors are read once here, and the map descriptor is fixed for the life of
        // the serializer.
        SerialDescriptor kDesc = kSerializer.getDescriptor();
        SerialDescriptor vDesc = vSerializer.getDescriptor();
        this.descriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", kDesc, vDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object createBuilder() {
        // A LinkedHashMap keeps insertion order, so decoded maps list their keys in input order.
        return new LinkedHashMap<>();
    }

    @Override
    public final int builderSize(Object $this$builderSize) {
        AbstractMap linkedHashMap = (LinkedHashMap) $this$builderSize;
        // Counts one key slot and one value slot per entry; e.g. a builder holding 3 entries
        // reports 6.
        return linkedHashMap.size() * 2;
    }

    @Override
    public final void checkCapacity(int size, Object builder) {
        // A LinkedHashMap builder needs no capacity reservation.
    }

    @Override
    public final Iterator collectionIterator(Object $this$collectionIterator) {
        Map map = (Map) $this$collectionIterator;
        // Each element yielded is a Map.Entry carrying both key and value.
        return map.entrySet().iterator();
    }

    @Override
    public final int collectionSize(Object $this$collectionSize) {
        Map map = (Map) $this$collectionSize;
        // Counts entries, not key and value slots as builderSize does.
        return map.size();
    }

    @Override
    public final Object toBuilder(Object $this$toBuilder) {
        throw null;
    }

    @Override
    public final Object toResult(Object builder) {
        // The builder itself is returned as the result, with no copy.
        LinkedHashMap linkedHashMap = (LinkedHashMap) builder;
        return linkedHashMap;
    }
}
