/*
 * Keeps entries in a doubly linked list of MapNode values running from head to tail, so iteration
 * follows list order rather than hashing. Each iterator returned by iterator() is recorded in a
 * WeakHashMap keyed by that iterator, which holds no strong reference to it. Through nodeRemoved,
 * a removed node can be reported to every recorded iterator. Equality, hashing and the string form
 * are all built on the ascending iterator.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Weak keys let an iterator be garbage collected once its caller drops it; iterator() stores
     * FALSE as the value.
     */
    public final WeakHashMap<SupportRemove<K, V>, Boolean> iterators = new WeakHashMap<>();
    public MapNode<K, V> head;
    public MapNode<K, V> tail;
    /**
     * Entry count, compared first in equals as a cheap mismatch check.
     */
    public int size = 0;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        if (this.size != safeIterableMap.size) {
            return false;
        }
        // Compares entries pairwise in list order, so two maps holding the same entries in
        // different orders are unequal; the outer loop runs once and returns true only when both
        // iterators run out together.
        while (true) {
            ListIteratorBase listIteratorBase = (ListIteratorBase) iterator();
            ListIteratorBase listIteratorBase2 = (ListIteratorBase) safeIterableMap.iterator();
            while (true) {
                if (!listIteratorBase.hasNext() || !listIteratorBase2.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) listIteratorBase.next();
                Object next = listIteratorBase2.next();
                if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                    return false;
                }
            }
            return (listIteratorBase.hasNext() || listIteratorBase2.hasNext()) ? false : true;
        }
    }

    /**
     * Sums the entry hashes, which ignores order, so maps that are equal under equals hash alike;
     * the int sum wraps on overflow, and an empty map gives 0.
     */
    @Override
    public final int hashCode() {
        Iterator it = (ListIteratorBase) iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The span covers head through tail as they are right now; both are null for an empty map,
        // so hasNext is false at once.
        AscendingIterator<K, V> ascendingIterator = new AscendingIterator<>(this.head, this.tail);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override
    public final String toString() {
        // The output looks like [k1=v1, k2=v2], or [] when the map is empty; each call registers
        // one more iterator.
        StringBuilder sb = new StringBuilder("[");
        ListIteratorBase listIteratorBase = (ListIteratorBase) iterator();
        while (listIteratorBase.hasNext()) {
            sb.append(((Map.Entry) listIteratorBase.next()).toString());
            if (listIteratorBase.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static final class MapNode<K, V> implements Map.Entry<K, V> {
        public final K key;
        public MapNode<K, V> next;
        public MapNode<K, V> prev;
        /**
         * The value is an ObserverEntry, and the key, though typed K, arrives as an Observer.
         */
        public final ObserverRegistry.ObserverEntry value;

        public MapNode(Observer key, ObserverRegistry.ObserverEntry value) {
            this.key = (K) key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MapNode) {
                MapNode mapNode = (MapNode) obj;
                // values are compared by identity
                return this.key.equals(mapNode.key) && this.value == mapNode.value;
            }
            return false;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.key;
        }

        @Override // java.util.Map.Entry
        public final V getValue() {
            return (V) this.value;
        }

        @Override
        public final int hashCode() {
            // A null key or value throws here; nodes with equal keys and identical values hash
            // alike, which matches equals.
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override // java.util.Map.Entry
        public final V setValue(V v) {
            // Entries are read-only, so a value cannot be replaced through an entry.
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    public abstract static class SupportRemove<K, V> {
        public abstract void nodeRemoved(MapNode mapNode);
    }

    public abstract static class ListIteratorBase<K, V> extends SupportRemove<K, V> implements Iterator {
        /**
         * nextNode holds the final node of the span, and prevNode holds the node that next()
         * returns; the constructor's first argument is the start.
         */
        public MapNode nextNode;
        public MapNode prevNode;

        public ListIteratorBase(MapNode mapNode, MapNode mapNode2) {
            this.nextNode = mapNode2;
            this.prevNode = mapNode;
        }

        public abstract MapNode nextOf(MapNode mapNode);

        public abstract MapNode prevOf(MapNode mapNode);

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.prevNode != null;
        }

        @Override // java.util.Iterator
        public final Object next() {
            MapNode mapNode = this.prevNode;
            MapNode mapNode2 = this.nextNode;
            // Trace over A, B, C: next returns A and leaves B, then returns B and leaves C, then
            // returns C; since C equals the end, prevNode becomes null and hasNext turns false.
            this.prevNode = (mapNode == mapNode2 || mapNode2 == null) ? null : nextOf(mapNode);
            return mapNode;
        }

        @Override
        public final void nodeRemoved(MapNode mapNode) {
            MapNode mapNode2 = this.nextNode;
            // Removing the only node left in the span empties it.
            if (mapNode2 == mapNode && mapNode == this.prevNode) {
                this.prevNode = null;
                this.nextNode = null;
            }
            // If the end node is removed, the span now ends at its predecessor in the iteration
            // direction.
            if (this.nextNode == mapNode) {
                this.nextNode = prevOf(this.nextNode);
            }
            // If the pending node is removed, the iterator steps past it using that node's own
            // link, so the link must still be readable when this runs; for example, iterating A to
            // C with B pending, removing B makes C pending.
            if (this.prevNode == mapNode) {
                MapNode mapNode3 = this.nextNode;
                MapNode mapNode4 = this.prevNode;
                if (mapNode4 == mapNode3 || mapNode3 == null) {
                    mapNode4 = null;
                } else {
                    mapNode4 = nextOf(mapNode4);
                }
                this.prevNode = mapNode4;
            }
        }
    }

    public static final class AscendingIterator<K, V> extends ListIteratorBase<K, V> {
        public AscendingIterator(MapNode mapNode, MapNode mapNode2) {
            super(mapNode, mapNode2);
        }

        @Override
        public final MapNode nextOf(MapNode mapNode) {
            // Ascending order follows next links, from head toward tail.
            return mapNode.next;
        }

        @Override
        public final MapNode prevOf(MapNode mapNode) {
            return mapNode.prev;
        }
    }

    /**
     * Inner class that reads the map's live head and next links on every call instead of a fixed
     * span; fromHead means the next call to next() returns the head.
     */
    public final class ForwardIterator extends SupportRemove<K, V> implements Iterator {
        public MapNode current;
        public boolean fromHead = true;

        public ForwardIterator() {
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            if (this.fromHead) {
                if (SafeIterableMap.this.head == null) {
                    return false;
                }
            } else {
                MapNode mapNode = this.current;
                // Checks current.next afresh on each call, so a false result can turn true once a
                // node is linked after current.
                if (mapNode == null || mapNode.next == null) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.util.Iterator
        public final Object next() {
            MapNode mapNode;
            if (this.fromHead) {
                this.fromHead = false;
                mapNode = SafeIterableMap.this.head;
            } else {
                MapNode mapNode2 = this.current;
                mapNode = mapNode2 != null ? mapNode2.next : null;
            }
            this.current = mapNode;
            return mapNode;
        }

        @Override
        public final void nodeRemoved(MapNode mapNode) {
            MapNode mapNode2 = this.current;
            // When the current node is removed, the iterator falls back to that node's predecessor
            // so the following next() reads the link after it, or restarts from head if there was
            // no predecessor.
            if (mapNode == mapNode2) {
                MapNode mapNode3 = mapNode2.prev;
                this.current = mapNode3;
                this.fromHead = mapNode3 == null;
            }
        }
    }

    public static final class DescendingIterator<K, V> extends ListIteratorBase<K, V> {
        public DescendingIterator(MapNode mapNode, MapNode mapNode2) {
            super(mapNode, mapNode2);
        }

        @Override
        public final MapNode nextOf(MapNode mapNode) {
            // Reverses direction by following prev links, so iteration runs backward from the
            // first constructor argument.
            return mapNode.prev;
        }

        @Override
        public final MapNode prevOf(MapNode mapNode) {
            return mapNode.next;
        }
    }
}
