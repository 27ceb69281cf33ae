/*
 * Serializes maps as HashMap under the descriptor name kotlin.collections.HashMap, built from the
 * key and value child descriptors. Building starts from an empty HashMap, which is returned as is
 * as the result; encoding reads the size and walks the entry set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class yl1<K, V> extends AbstractMapSerializer<K, V, Map<K, ? extends V>, HashMap<K, V>> {
    public final MapEntryDescriptor descriptor;

    public yl1(ChildDescriptorHolder<K> chDescriptor, ChildDescriptorHolder<V> chDescriptor2) {
        super(chDescriptor, chDescriptor2);
        vk3 keyDescriptor = chDescriptor.a();
        vk3 valueDescriptor = chDescriptor2.a();
        this.descriptor = new MapEntryDescriptor("kotlin.collections.HashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final vk3 a() {
        return this.descriptor;
    }

    @Override
    public final Object f() {
        return new HashMap<>();
    }

    @Override
    public final int g(Object obj) {
        HashMap hashMap = (HashMap) obj;
        // Twice the entry count, so a map of 3 entries gives 6.
        return hashMap.size() * 2;
    }

    @Override
    public final void h(int i, Object obj) {
    }

    @Override
    public final Iterator i(Object obj) {
        Map map = (Map) obj;
        return map.entrySet().iterator();
    }

    @Override
    public final int j(Object obj) {
        Map map = (Map) obj;
        return map.size();
    }

    @Override
    public final Object n(Object obj) {
        throw null;
    }

    @Override
    public final Object o(Object obj) {
        HashMap hashMap = (HashMap) obj;
        // The builder is already the final map, so it is returned without copying.
        return hashMap;
    }
}
