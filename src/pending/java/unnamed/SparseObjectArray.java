/*
 * An int-keyed map held in two parallel arrays, searched with pl0.a. A negative search result is
 * treated as the bitwise complement of the insertion point, and put inserts each new key at that
 * point. Values equal to the zr3.a marker count as empty: get reports null for them, and put can
 * reuse such a slot in place. When garbageEnabled is set, size, indexOfKey, keyAt and valueAt
 * first call zr3.a(this), and so does put when the arrays are full.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray<E> implements Cloneable {
    public boolean garbageEnabled;
    public int[] keys;
    /**
     * Number of leading slots in use. The arrays may be longer, and get and put search only the
     * first size entries.
     */
    public int size;
    public Object[] values;

    public SparseObjectArray() {
        this(0);
    }

    /**
     * The loop takes the first length (1 << shift) - 12 that holds at least 40 bytes. 16-12=4 and
     * 32-12=20 are too small, while 64-12=52 fits, giving 52 / 4 = 13 slots.
     */
    public SparseObjectArray(int initialCapacity) {
        // Storage for ten entries, rounded up to an allocation-friendly length
        int idealBytes;
        int shift = 4;
        while (true) {
            if (shift >= 32) {
                idealBytes = 40;
                break;
            }
            idealBytes = (1 << shift) - 12;
            if (40 <= idealBytes) {
                break;
            } else {
                shift++;
            }
        }
        int capacity = idealBytes / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final SparseObjectArray<E> clone() {
        try {
            // super.clone copies fields shallowly, so both arrays are cloned and later puts on the
            // copy do not write into this map's storage. The stored values themselves are shared.
            SparseObjectArray<E> copy = (SparseObjectArray) super.clone();
            copy.keys = (int[]) this.keys.clone();
            copy.values = (Object[]) this.values.clone();
            return copy;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final E get(int key) {
        int index = pl0.a(this.keys, this.size, key);
        // A found slot that holds the zr3.a marker is reported as absent, the same as a missing
        // key.
        if (index >= 0 && this.values[index] != zr3.a) {
            return (E) this.values[index];
        }
        return null;
    }

    public final int indexOfKey(int key) {
        if (this.garbageEnabled) {
            zr3.a(this);
        }
        return pl0.a(this.keys, this.size, key);
    }

    public final int keyAt(int index) {
        if (this.garbageEnabled) {
            zr3.a(this);
        }
        return this.keys[index];
    }

    public final void put(int key, E value) {
        int index = pl0.a(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // ~index turns the negative search result back into the insertion position; for example,
        // -3 becomes 2.
        int insertAt = ~index;
        // If the insertion slot lies within size and holds the marker, the key and value go there
        // directly, with no shifting or growth.
        if (insertAt < this.size && this.values[insertAt] == zr3.a) {
            this.keys[insertAt] = key;
            this.values[insertAt] = value;
            return;
        }
        boolean garbage = this.garbageEnabled;
        if (garbage && this.size >= this.keys.length) {
            zr3.a(this);
            // The search is repeated after the zr3.a(this) call instead of keeping the earlier
            // position.
            insertAt = ~pl0.a(this.keys, this.size, key);
        }
        int count = this.size;
        int[] oldKeys = this.keys;
        if (count >= oldKeys.length) {
            // Grow to the next allocation-friendly length
            int idealBytes = (count + 1) * 4;
            // Example: a full 13-slot map needs 14 * 4 = 56 bytes. 64-12=52 is too small and
            // 128-12=116 fits, so both arrays grow to 116 / 4 = 29 slots.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (idealBytes <= candidate) {
                    idealBytes = candidate;
                    break;
                }
            }
            int capacity = idealBytes / 4;
            this.keys = Arrays.copyOf(oldKeys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int end = this.size;
        // This is skipped when appending at position size, where nothing follows the insertion
        // point.
        if (end - insertAt != 0) {
            int[] keyArray = this.keys;
            qm.e(keyArray, keyArray, insertAt + 1, insertAt, end);
            Object[] valueArray = this.values;
            qm.g(valueArray, valueArray, insertAt + 1, insertAt, this.size);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public final int size() {
        if (this.garbageEnabled) {
            zr3.a(this);
        }
        return this.size;
    }

    public final E valueAt(int index) {
        if (this.garbageEnabled) {
            zr3.a(this);
        }
        if (index < this.values.length) {
            return (E) this.values[index];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public final String toString() {
        // size() is called rather than the field, so the garbageEnabled step runs before the count
        // is read. An empty map prints {}.
        if (size() <= 0) {
            return "{}";
        }
        // The figure of 28 characters per entry is only a starting capacity; the builder grows as
        // needed.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            E valueAt = valueAt(i);
            // A map stored as its own value prints as (this Map) instead of recursing through
            // toString without end.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows any throwable without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
