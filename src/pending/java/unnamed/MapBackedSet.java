/*
 * Mutable set whose elements are the keys of a HashMapBuilder. Membership, size, iteration and
 * removal all go to that map. Bulk operations null-check their argument and check mutability
 * before handing off to the base class.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet<E> extends BaseMutableSet<E> implements Serializable {
    /**
     * Shared empty set backed by HashMapBuilder.EMPTY.
     */
    public static final MapBackedSet EMPTY = new MapBackedSet<>(HashMapBuilder.EMPTY);
    public final HashMapBuilder<E, ?> map;

    public MapBackedSet(HashMapBuilder<E, ?> mapBuilder) {
        super();
        // getClass throws NullPointerException for a null map. The given map is stored as is, so
        // its changes show through the set.
        mapBuilder.getClass();
        this.map = mapBuilder;
    }

    public MapBackedSet(int i) {
        super();
        // The int is passed straight to HashMapBuilder as the initial size hint.
        HashMapBuilder mapBuilder = new HashMapBuilder<>(i);
        this.map = mapBuilder;
    }

    @Override
    public final boolean add(E obj) {
        // Returns true only when addKey gives a non-negative value.
        if (this.map.addKey(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        collection.getClass();
        // Mutability is checked before any element is processed, so an empty collection still
        // triggers the check.
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        // Iteration walks the map's keys directly, with no copy.
        return new HashMapBuilder.KeysIterator<>(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        HashMapBuilder<E, ?> mapBuilder = this.map;
        // Mutability is checked before the lookup, so the check applies even when the element is
        // absent.
        mapBuilder.checkIsMutable();
        int index = mapBuilder.indexOf((E) obj);
        // A negative index means no match, and the set is left untouched.
        if (index < 0) {
            return false;
        }
        mapBuilder.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        collection.getClass();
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
