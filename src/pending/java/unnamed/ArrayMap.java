/*
 * Implements java.util.Map on top of ArrayMapBase, whose storage is a hashes array plus an array
 * with two slots per entry. Entries are reached through index accessors such as keyAt, valueAt,
 * setValueAt and removeAt. The entry set, key set and values collection are views that copy
 * nothing: each reads and writes the owning map through those accessors. Each view is created on
 * first request and cached in a field, so repeated calls return the same object. Views reject add
 * and addAll, while removal, retention and clear write through to the map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap<K, V> extends ArrayMapBase<K, V> implements Map<K, V> {
    /**
     * Each view field stays null until entrySet, keySet or values first asks for it, and is then
     * reused for the life of the map.
     */
    public EntrySet entrySetView;
    public KeySet keySetView;
    public Values valuesView;

    /**
     * Only size and iterator are defined here, so the other Set operations inherited from
     * AbstractSet run through EntryIterator.
     */
    public final class EntrySet extends AbstractSet<Entry<K, V>> {
        public EntrySet() {
        }

        @Override
        public final int size() {
            return ArrayMap.this.size;
        }

        @Override
        public final Iterator<Entry<K, V>> iterator() {
            return new EntryIterator();
        }
    }

    // The iterator doubles as the entry at the current position.
    public final class EntryIterator implements Iterator<Entry<K, V>>, Map.Entry<K, V> {
        /**
         * True only between a next() and the following remove(). While it is false, getKey,
         * getValue, setValue, equals and hashCode refuse to work.
         */
        public boolean entryValid;
        /**
         * lastIndex is taken from the size when the iterator is created and drops by one on each
         * remove. Example: with 3 entries, lastIndex is 2 and index starts at -1, so next yields
         * 0, 1, 2 and hasNext then turns false.
         */
        public int lastIndex = ArrayMap.this.size - 1;
        public int index = -1;

        public EntryIterator() {
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.lastIndex;
        }

        @Override
        public final Entry<K, V> next() {
            if (!hasNext()) {
                IteratorErrors.throwNoSuchElement();
                return null;
            }
            this.index++;
            this.entryValid = true;
            return this;
        }

        @Override
        public final void remove() {
            if (!this.entryValid) {
                throw new IllegalStateException();
            }
            ArrayMap.this.removeAt(this.index);
            // Stepping both counters back keeps the walk aligned after removeAt shifts later
            // entries left. Example: removing index 1 of 3 leaves index 0 and lastIndex 1, so the
            // next call to next lands on the former third entry, now at index 1.
            this.index--;
            this.lastIndex--;
            this.entryValid = false;
        }

        @Override
        public final K getKey() {
            if (!this.entryValid) {
                // Reached when the entry is read after remove() or before the first next().
                // Because the iterator itself is the entry, a kept reference would otherwise read
                // whatever sits at the current index.
                CoroutineErrors.reportUnsupported("This container does not support retaining Map.Entry objects");
                return null;
            }
            return ArrayMap.this.keyAt(this.index);
        }

        @Override
        public final V getValue() {
            if (!this.entryValid) {
                CoroutineErrors.reportUnsupported("This container does not support retaining Map.Entry objects");
                return null;
            }
            return ArrayMap.this.valueAt(this.index);
        }

        @Override
        public final V setValue(V newValue) {
            if (!this.entryValid) {
                CoroutineErrors.reportUnsupported("This container does not support retaining Map.Entry objects");
                return null;
            }
            return ArrayMap.this.setValueAt(this.index, newValue);
        }

        public final String toString() {
            return getKey() + "=" + getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (!this.entryValid) {
                CoroutineErrors.reportUnsupported("This container does not support retaining Map.Entry objects");
                return false;
            }
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) other;
            // Compares key and value with null-aware equality, so it can equal any Map.Entry
            // holding equal key and value.
            return CheckUtils.equalsNullable(entry.getKey(), ArrayMap.this.keyAt(this.index)) && CheckUtils.equalsNullable(entry.getValue(), ArrayMap.this.valueAt(this.index));
        }

        @Override
        public final int hashCode() {
            if (!this.entryValid) {
                CoroutineErrors.reportUnsupported("This container does not support retaining Map.Entry objects");
                return 0;
            }
            int iKeyAt = this.index;
            ArrayMap<K, V> arrayMap = ArrayMap.this;
            K kKeyAt = arrayMap.keyAt(iKeyAt);
            V vValueAt = arrayMap.valueAt(this.index);
            // Follows the Map.Entry hash rule: key hash XOR value hash, with null counted as 0.
            // This keeps it consistent with equals against other entry types.
            return (kKeyAt == null ? 0 : kKeyAt.hashCode()) ^ (vValueAt != null ? vValueAt.hashCode() : 0);
        }
    }

    /**
     * Live view of the keys. add and addAll throw because a key cannot be inserted without a
     * value; lookups and removals go through the map's key index.
     */
    public final class KeySet implements Set<K> {
        public KeySet() {
        }

        @Override
        public final boolean add(K element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends K> elements) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            ArrayMap.this.clear();
        }

        @Override
        public final boolean contains(Object element) {
            return ArrayMap.this.containsKey(element);
        }

        @Override
        public final boolean containsAll(Collection<? extends Object> elements) {
            return ArrayMap.this.containsAllKeys(elements);
        }

        @Override
        public final boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        @Override
        public final Iterator<K> iterator() {
            return new KeyIterator();
        }

        @Override
        public final boolean remove(Object element) {
            int iIndexOfKey = ArrayMap.this.indexOfKey(element);
            if (iIndexOfKey < 0) {
                return false;
            }
            ArrayMap.this.removeAt(iIndexOfKey);
            return true;
        }

        @Override
        public final boolean removeAll(Collection<? extends Object> elements) {
            return ArrayMap.this.removeAllKeys(elements);
        }

        @Override
        public final boolean retainAll(Collection<? extends Object> elements) {
            ArrayMapBase<K, V> arrayMapBase = ArrayMap.this;
            int i = arrayMapBase.size;
            // Walks from the last index down, so the left shift caused by removeAt never moves an
            // unvisited key under the cursor. The result is true when the size changed.
            for (int i2 = i - 1; -1 < i2; i2--) {
                if (!elements.contains(arrayMapBase.keyAt(i2))) {
                    arrayMapBase.removeAt(i2);
                }
            }
            return i != arrayMapBase.size;
        }

        @Override
        public final int size() {
            return ArrayMap.this.size;
        }

        @Override
        public final Object[] toArray() {
            ArrayMapBase<K, V> arrayMapBase = ArrayMap.this;
            int i = arrayMapBase.size;
            Object[] objArr = new Object[i];
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = arrayMapBase.keyAt(i2);
            }
            return objArr;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Set) {
                try {
                    // Equal means the same size and every element of the other set is a key here.
                    // A NullPointerException or ClassCastException during that check gives false
                    // instead of propagating.
                    return ArrayMap.this.size == ((Set) other).size() && ArrayMap.this.containsAllKeys((Collection) other);
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            ArrayMapBase<K, V> arrayMapBase = ArrayMap.this;
            int i = 0;
            // Sum of key hashes with null as 0, the java.util.Set rule, so it matches other sets
            // holding the same keys.
            for (int i2 = arrayMapBase.size - 1; -1 < i2; i2--) {
                K kKeyAt = arrayMapBase.keyAt(i2);
                i += kKeyAt == null ? 0 : kKeyAt.hashCode();
            }
            return i;
        }

        @Override
        public final <T> T[] toArray(T[] array) {
            ArrayMapBase<K, V> arrayMapBase = ArrayMap.this;
            int i = arrayMapBase.size;
            // A too-small array is replaced by a new one of the same component type with exactly
            // size slots. When the given array is longer, the slot right after the last key is set
            // to null.
            if (array.length < i) {
                array = (T[]) ((Object[]) Array.newInstance(array.getClass().getComponentType(), i));
            }
            for (int i2 = 0; i2 < i; i2++) {
                array[i2] = (T) arrayMapBase.keyAt(i2);
            }
            if (array.length > i) {
                array[i] = null;
            }
            return array;
        }
    }

    /**
     * Binds IndexedIterator to keys. It starts from the map's size at creation and reads and
     * removes by index through the map.
     */
    public final class KeyIterator extends IndexedIterator<K> {
        public KeyIterator() {
            super(ArrayMap.this.size);
        }

        @Override
        public final K elementAt(int index) {
            return ArrayMap.this.keyAt(index);
        }

        @Override
        public final void removeAt(int index) {
            ArrayMap.this.removeAt(index);
        }
    }

    /**
     * Live view of the values. remove drops only the entry at the index indexOfValue returns, so
     * with duplicate values one matching entry goes per call.
     */
    public final class Values implements Collection<V> {
        public Values() {
        }

        @Override
        public final boolean add(V element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends V> elements) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            ArrayMap.this.clear();
        }

        @Override
        public final boolean contains(Object element) {
            return ArrayMap.this.indexOfValue(element) >= 0;
        }

        /**
         * Stops at the first element that is not found. An empty collection yields true.
         */
        @Override
        public final boolean containsAll(Collection<? extends Object> elements) {
            Iterator<?> it = elements.iterator();
            boolean zContains = true;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (!contains(it.next())) {
                    zContains = false;
                    break;
                }
            }
            return zContains;
        }

        @Override
        public final boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        @Override
        public final Iterator<V> iterator() {
            return new ValueIterator();
        }

        @Override
        public final boolean remove(Object element) {
            int iIndexOfValue = ArrayMap.this.indexOfValue(element);
            if (iIndexOfValue < 0) {
                return false;
            }
            ArrayMap.this.removeAt(iIndexOfValue);
            return true;
        }

        @Override
        public final boolean removeAll(Collection<? extends Object> elements) {
            ArrayMapBase<K, V> arrayMapBase = ArrayMap.this;
            int i = arrayMapBase.size;
            int i2 = 0;
            boolean z = false;
            // Forward walk: after removeAt shifts entries left, both i2 and the bound i are
            // decremented so the entry moved into slot i2 is checked next. Example: values [a,b,b]
            // with {b}: at i2=1 the first b goes, i becomes 2 and i2 stays 1, then the second b
            // goes, leaving [a].
            while (i2 < i) {
                if (elements.contains(arrayMapBase.valueAt(i2))) {
                    arrayMapBase.removeAt(i2);
                    i2--;
                    i--;
                    z = true;
                }
                i2++;
            }
            return z;
        }

        @Override
        public final boolean retainAll(Collection<? extends Object> elements) {
            ArrayMapBase<K, V> arrayMapBase = ArrayMap.this;
            int i = arrayMapBase.size;
            int i2 = 0;
            boolean z = false;
            // Uses the same index adjustment as removeAll, but keeps only values the collection
            // contains. Returns true if any entry was removed.
            while (i2 < i) {
                if (!elements.contains(arrayMapBase.valueAt(i2))) {
                    arrayMapBase.removeAt(i2);
                    i2--;
                    i--;
                    z = true;
                }
                i2++;
            }
            return z;
        }

        @Override
        public final int size() {
            return ArrayMap.this.size;
        }

        @Override
        public final Object[] toArray() {
            ArrayMapBase<K, V> arrayMapBase = ArrayMap.this;
            int i = arrayMapBase.size;
            Object[] objArr = new Object[i];
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = arrayMapBase.valueAt(i2);
            }
            return objArr;
        }

        @Override
        public final <T> T[] toArray(T[] array) {
            ArrayMapBase<K, V> arrayMapBase = ArrayMap.this;
            int i = arrayMapBase.size;
            if (array.length < i) {
                array = (T[]) ((Object[]) Array.newInstance(array.getClass().getComponentType(), i));
            }
            for (int i2 = 0; i2 < i; i2++) {
                array[i2] = (T) arrayMapBase.valueAt(i2);
            }
            if (array.length > i) {
                array[i] = null;
            }
            return array;
        }
    }

    /**
     * Mirrors KeyIterator, reading and removing values by index through the map.
     */
    public final class ValueIterator extends IndexedIterator<V> {
        public ValueIterator() {
            super(ArrayMap.this.size);
        }

        @Override
        public final V elementAt(int index) {
            return ArrayMap.this.valueAt(index);
        }

        @Override
        public final void removeAt(int index) {
            ArrayMap.this.removeAt(index);
        }
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        EntrySet entrySet = this.entrySetView;
        if (entrySet != null) {
            return entrySet;
        }
        EntrySet entrySet2 = new EntrySet();
        this.entrySetView = entrySet2;
        return entrySet2;
    }

    /**
     * Returns false at the first element that is not a key; an empty collection gives true. Both
     * KeySet.containsAll and KeySet.equals rely on this.
     */
    public final boolean containsAllKeys(Collection<? extends Object> elements) {
        Iterator<?> it = elements.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes each element as a key through the base remove. Absent or repeated elements leave the
     * size unchanged, and the result reports any removal by comparing sizes before and after.
     */
    public final boolean removeAllKeys(Collection<? extends Object> elements) {
        int i = this.size;
        Iterator<?> it = elements.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.size;
    }

    @Override
    public final Set<K> keySet() {
        KeySet keySet = this.keySetView;
        if (keySet != null) {
            return keySet;
        }
        KeySet keySet2 = new KeySet();
        this.keySetView = keySet2;
        return keySet2;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> from) {
        // Grows storage once, up front, to hold the current entries plus every incoming one: one
        // hash slot and two array slots per entry. Keys that already exist are counted too, so
        // capacity can end up larger than the final size.
        int i = this.size;
        int size = from.size() + i;
        int i2 = this.size;
        int[] iArr = this.hashes;
        if (iArr.length < size) {
            this.hashes = Arrays.copyOf(iArr, size);
            Object[] objArrCopyOf = Arrays.copyOf(this.array, size * 2);
            this.array = objArrCopyOf;
        }
        // i2 holds the size read before growth. If the size differs now, the map changed in
        // between and a concurrent modification is reported instead of copying any entries.
        if (this.size != i2) {
            LayoutNodeUtils.throwConcurrentModification();
        } else {
            for (Map.Entry<? extends K, ? extends V> entry : from.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public final Collection<V> values() {
        Values values = this.valuesView;
        if (values != null) {
            return values;
        }
        Values values2 = new Values();
        this.valuesView = values2;
        return values2;
    }
}
