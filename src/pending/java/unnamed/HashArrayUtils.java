/*
 * Helpers for two array-backed maps. One compacts a sparse key/value array by dropping TOMBSTONE
 * entries while keeping their relative order. The other finds a key in arrays sorted by hash: it
 * binary-searches the hashes, then scans the neighbours that share that hash.
 */
package unnamed;

public class HashArrayUtils {
    public static final Object TOMBSTONE = new Object();

    // Moves live entries forward over removed slots and shrinks the size.
    public static final void compactRemoved(SparseObjectArray array) {
        int size = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int newSize = 0;
        int index = 0;
        while (index < size) {
            Object value = values[index];
            // Example: values [a, T, b] with size 3 become [a, b, null] with size 2. Keys are
            // moved but the vacated key slots are not cleared.
            if (value != TOMBSTONE) {
                if (index != newSize) {
                    keys[newSize] = keys[index];
                    values[newSize] = value;
                    values[index] = null;
                }
                newSize++;
            }
            index++;
        }
        array.garbageEnabled = false;
        array.size = newSize;
    }

    // Returns the index of the key, or the insertion point encoded as ~index when it is absent.
    public static final int findIndex(HashArray array, Object key, int hash) {
        int size = array.size;
        // An empty array returns -1, which is ~0, the insertion point at the front.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = SortedArrays.binarySearchInt(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            LayoutNodeUtils.throwConcurrentModification();
            return 0;
        }
        // Negative results come straight from the binary search as the encoded insertion point.
        if (index < 0) {
            return index;
        }
        if (CheckUtils.equalsNullable(key, array.keys[index])) {
            return index;
        }
        // Equal hashes sit next to each other, so the run after the hit is scanned first and then
        // the run before it.
        int after = index + 1;
        while (after < size && array.hashes[after] == hash) {
            if (CheckUtils.equalsNullable(key, array.keys[after])) {
                return after;
            }
            after++;
        }
        for (int before = index - 1; before >= 0 && array.hashes[before] == hash; before--) {
            if (CheckUtils.equalsNullable(key, array.keys[before])) {
                return before;
            }
        }
        // When no key matches, ~after points just past the run of equal hashes.
        return ~after;
    }
}
