/*
 * Live set view over the keys of a MutableHashMap. Reads and removals go straight to the map, and
 * adding keys is unsupported. Every removing call except clear checks map mutability first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView<E> extends BaseMutableSet<E> {
    public final MutableHashMap<E, ?> map;

    public KeySetView(MutableHashMap<E, ?> backingMap) {
        this.map = backingMap;
    }

    @Override
    public final boolean add(E e) {
        // Always throws, so the view can only shrink the map, never grow it.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // The null check runs first: a null collection fails with NullPointerException, not
        // UnsupportedOperationException.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map, values included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.entryCount;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        MutableHashMap<E, ?> backingMap = this.map;
        backingMap.getClass();
        return new MutableHashMap.KeyIterator<>(backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        MutableHashMap<E, ?> backingMap = this.map;
        // The mutability check runs before the lookup, even when the key is absent.
        backingMap.checkMutable();
        // findKey returns a negative value for an absent key, which yields false without touching
        // the map.
        int index = backingMap.findKey((E) obj);
        if (index < 0) {
            return false;
        }
        backingMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        collection.getClass();
        this.map.checkMutable();
        // Delegates to the inherited implementation after the null check and the mutability check.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
