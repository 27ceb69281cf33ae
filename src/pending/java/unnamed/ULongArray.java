/*
 * Read-only Collection view over a long array whose elements appear as UnsignedLong wrappers. The
 * iterator wraps each stored long as it goes, while contains and containsAll unwrap UnsignedLong
 * arguments and scan the array linearly. Every mutator throws UnsupportedOperationException,
 * including the iterator's remove. The array is kept as given, not copied, so writes made to it
 * through other references show up here.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArray implements Collection, IteratorMarker {

    /**
     * Raw values; an UnsignedLong matches an entry when its unsignedValue has the same 64 bits.
     */
    public final long[] storage;

    /**
     * Cursor over the shared array; index is the next position to return and starts at 0.
     */
    public static final class ULongIterator implements Iterator, IteratorMarker {
        public int index;
        public final long[] storage;

        public ULongIterator(long[] jArr) {
            this.storage = jArr;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            // True while index is below the array length, so an empty array yields nothing.
            return index < storage.length;
        }

        @Override // java.util.Iterator
        public final Object next() {
            int i = index;
            long[] jArr = storage;
            if (i < jArr.length) {
                index = i + 1;
                // Each call creates a new UnsignedLong wrapper for the stored bits.
                return new UnsignedLong(jArr[i]);
            }
            // Past the end, Preconditions2.fail receives the index as text, and null is returned
            // only if that call returns.
            Preconditions2.fail(String.valueOf(i));
            return null;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Arguments that are not UnsignedLong, including null, are never members.
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long j = ((UnsignedLong) obj).unsignedValue;
        long[] jArr = storage;
        int length = jArr.length;
        int i = 0;
        // Linear search that leaves i at the first match or at -1; with storage [5, 9], value 9
        // stops at 1 and value 4 ends at -1.
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (j == jArr[i]) {
                break;
            } else {
                i++;
            }
        }
        return i >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable<Object> iterable = collection;
        // An empty argument is contained trivially; otherwise every element must be an
        // UnsignedLong found in storage, and the first miss returns false.
        if (!((Collection<? extends Object>) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (obj instanceof UnsignedLong) {
                    long j = ((UnsignedLong) obj).unsignedValue;
                    long[] jArr = storage;
                    int length = jArr.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        } else if (j == jArr[i]) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i < 0) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        if (obj instanceof ULongArray) {
            long[] jArr = ((ULongArray) obj).storage;
            if (storage.equals(jArr)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final int hashCode() {
        // Hash is computed from the stored values, element by element.
        return Arrays.hashCode(storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator<UnsignedLong> iterator() {
        return new ULongIterator(storage);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        // Size and emptiness both follow the array length directly.
        return storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CollectionArrayHelper.collectionToArray(this);
    }

    public ULongArray(long[] jArr) {
        this.storage = jArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // A null target array throws NullPointerException before the conversion is delegated.
        objArr.getClass();
        return CollectionArrayHelper.collectionToArrayTyped(this, objArr);
    }

    @Override
    public final String toString() {
        // Storage {1, 2} prints as ULongArray(storage=[1, 2]); values print as signed longs, so
        // stored bits of -1 print as -1.
        return "ULongArray(storage=" + Arrays.toString(storage) + ")";
    }
}
