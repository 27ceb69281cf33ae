/*
 * Exposes the values of a BuilderMap as a live collection. Reads, clearing and removals go
 * straight to the map, so changes show on both sides; adding is not supported, because a value
 * alone cannot form an entry.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection<V> extends MutableCollectionBase<V> {
    public final BuilderMap<?, V> map;

    public ValuesCollection(BuilderMap<?, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        // Calling getClass on null throws NullPointerException before the unsupported-operation
        // exception.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        // Reads the map's size field directly, so the count matches the number of entries,
        // duplicate values included.
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        return new BuilderMap.ValuesIterator<>(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        BuilderMap<?, V> backing = this.map;
        // The mutability check comes before the lookup, so removing a missing value from a
        // read-only map still throws.
        backing.checkIsMutable();
        // indexOfValue returns a negative number when no entry holds the value, and then nothing
        // is removed.
        int index = backing.indexOfValue((V) obj);
        if (index < 0) {
            return false;
        }
        backing.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        collection.getClass();
        // The check runs before the base class iterates, so a read-only map fails before any
        // element is visited.
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
