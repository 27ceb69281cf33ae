/*
 * Maps long keys to objects using two parallel arrays sorted by key and searched by binary search.
 * Removal only puts the DELETED marker in the value slot and sets garbage. Marked slots are
 * squeezed out later by size, keyAt and valueAt, or by put when the arrays are full. A later put
 * whose insertion point is a marked slot reuses that slot in place. Until a compaction runs, the
 * size field also counts marked slots, so positional access is only meaningful after one.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap<E> implements Cloneable {
    /**
     * True when some slot below size holds DELETED; every compaction resets it to false.
     */
    public boolean garbage;
    public long[] keys;
    /**
     * Count of used slots, live or marked, at the front of both arrays; slots beyond it are never
     * searched.
     */
    public int size;
    public Object[] values;

    /**
     * Goes through the Object constructor, so the default capacity is 10.
     */
    public LongSparseMap() {
        this(null);
    }

    public LongSparseMap(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = SortedArrays.EMPTY_LONGS;
            this.values = SortedArrays.EMPTY_OBJECTS;
            return;
        }
        // Rounds the byte count up to the first value of 2 to the power shift minus 12, then
        // divides by 8 to get slots; for 10 entries, 80 bytes rounds up to 116, giving 14 slots.
        int byteSize = initialCapacity * 8;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (byteSize <= candidate) {
                byteSize = candidate;
                break;
            }
        }
        byteSize /= 8;
        this.keys = new long[byteSize];
        this.values = new Object[byteSize];
    }

    public LongSparseMap(Object unused) {
        this(10);
    }

    public final E get(long key) {
        // A negative index means the key is absent; a DELETED slot also yields null, so get cannot
        // tell a removed key from one never added.
        int index = SortedArrays.binarySearchLong(this.keys, this.size, key);
        if (index >= 0) {
            Object value = this.values[index];
            if (value != SparseMarkers.DELETED) {
                return (E) value;
            }
        }
        return null;
    }

    public final long keyAt(int index) {
        if (index >= 0) {
            int count = this.size;
            if (index < count) {
                // Compaction moves the live entries left in order, nulls each vacated value slot
                // and shrinks size, and the index is then applied to the compacted arrays.
                if (this.garbage) {
                    // Compact out deleted entries before indexing
                    long[] keyArray = this.keys;
                    Object[] valueArray = this.values;
                    int live = 0;
                    for (int current = 0; current < count; current++) {
                        Object value = valueArray[current];
                        if (value != SparseMarkers.DELETED) {
                            if (current != live) {
                                keyArray[live] = keyArray[current];
                                valueArray[live] = value;
                                valueArray[current] = null;
                            }
                            live++;
                        }
                    }
                    this.garbage = false;
                    this.size = live;
                }
                return this.keys[index];
            }
        }
        // An out-of-range index goes to CollectionErrors.fail with the index in the message; the 0
        // after it is returned only if fail returns normally.
        CollectionErrors.fail(StringHelpers.concat(index, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    public final void put(long key, E value) {
        int index = SortedArrays.binarySearchLong(this.keys, this.size, key);
        // A key that is already present is overwritten in place, even if its slot holds DELETED,
        // and size stays the same.
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // ~index is the insertion point; a DELETED slot there can take the key directly, because
        // the key still falls between its neighbours and order is kept.
        int insertAt = ~index;
        if (insertAt < this.size && this.values[insertAt] == SparseMarkers.DELETED) {
            this.keys[insertAt] = key;
            this.values[insertAt] = value;
            return;
        }
        // Compaction happens here only when the arrays are full, and the insertion point is
        // searched again afterwards because the live entries have moved.
        if (this.garbage) {
            long[] keyArray = this.keys;
            int count = this.size;
            if (count >= keyArray.length) {
                Object[] valueArray = this.values;
                int live = 0;
                for (int current = 0; current < count; current++) {
                    Object existing = valueArray[current];
                    if (existing != SparseMarkers.DELETED) {
                        if (current != live) {
                            keyArray[live] = keyArray[current];
                            valueArray[live] = existing;
                            valueArray[current] = null;
                        }
                        live++;
                    }
                }
                this.garbage = false;
                this.size = live;
                index = SortedArrays.binarySearchLong(this.keys, live, key);
                insertAt = ~index;
            }
        }
        int currentSize = this.size;
        // Growth uses the constructor's rounding on size plus one; 14 full slots give 120 bytes,
        // which round up to 244, so the arrays grow to 30 slots.
        if (currentSize >= this.keys.length) {
            int byteSize = (currentSize + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            byteSize /= 8;
            this.keys = Arrays.copyOf(this.keys, byteSize);
            this.values = Arrays.copyOf(this.values, byteSize);
        }
        // Shifts the entries from insertAt onward one place right to open the slot; nothing moves
        // when the key goes at the end.
        if (this.size - insertAt != 0) {
            long[] keyArray = this.keys;
            ArrayUtils.copyLongs(keyArray, keyArray, insertAt + 1, insertAt, this.size);
            Object[] valueArray = this.values;
            ArrayUtils.copyObjects(valueArray, valueArray, insertAt + 1, insertAt, this.size);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    /**
     * Removing an absent or already removed key changes nothing, not even garbage.
     */
    public final void remove(long key) {
        int index = SortedArrays.binarySearchLong(this.keys, this.size, key);
        if (index >= 0) {
            Object value = this.values[index];
            Object deleted = SparseMarkers.DELETED;
            if (value != deleted) {
                this.values[index] = deleted;
                this.garbage = true;
            }
        }
    }

    /**
     * Compacts first when garbage is set, so the returned count covers only live entries.
     */
    public final int size() {
        if (this.garbage) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int count = this.size;
            int live = 0;
            for (int current = 0; current < count; current++) {
                Object value = valueArray[current];
                if (value != SparseMarkers.DELETED) {
                    if (current != live) {
                        keyArray[live] = keyArray[current];
                        valueArray[live] = value;
                        valueArray[current] = null;
                    }
                    live++;
                }
            }
            this.garbage = false;
            this.size = live;
        }
        return this.size;
    }

    public final E valueAt(int index) {
        if (index >= 0) {
            int count = this.size;
            if (index < count) {
                if (this.garbage) {
                    long[] keyArray = this.keys;
                    Object[] valueArray = this.values;
                    int live = 0;
                    for (int current = 0; current < count; current++) {
                        Object value = valueArray[current];
                        if (value != SparseMarkers.DELETED) {
                            if (current != live) {
                                keyArray[live] = keyArray[current];
                                valueArray[live] = value;
                                valueArray[current] = null;
                            }
                            live++;
                        }
                    }
                    this.garbage = false;
                    this.size = live;
                }
                return (E) this.values[index];
            }
        }
        CollectionErrors.fail(StringHelpers.concat(index, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    /**
     * Both arrays are cloned so the copy and the original can be changed independently, while the
     * stored values stay shared between them.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        LongSparseMap<E> longSparseMap = (LongSparseMap<E>) clone;
        longSparseMap.keys = this.keys.clone();
        longSparseMap.values = this.values.clone();
        return longSparseMap;
    }

    @Override
    public final String toString() {
        // Calling size() compacts the arrays, so the loop reads only live entries and its keyAt
        // and valueAt calls find nothing more to compact.
        if (this.size() <= 0) {
            return "{}";
        }
        // Starting capacity assumes about 28 characters per entry.
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        int count = this.size;
        for (int index = 0; index < count; ++index) {
            if (index > 0) {
                builder.append(", ");
            }
            builder.append(this.keyAt(index));
            builder.append('=');
            E value = this.valueAt(index);
            // A map stored as its own value prints as "(this Map)" instead of recursing into
            // toString.
            if (value != this) {
                builder.append(value);
            }
            else {
                builder.append("(this Map)");
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
