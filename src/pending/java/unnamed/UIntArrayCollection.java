/*
 * A read-only Collection view of an int array whose elements are exposed as boxed UInt values.
 * Every mutator, including the iterator's remove, throws UnsupportedOperationException. The
 * constructor keeps the given array without copying it, so later writes to that array show through
 * in every query. Iteration uses the nested ElementIterator, with a fresh cursor for each
 * iterator() call.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.UInt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    @Override
    public final Object[] toArray() {
        // Builds a new Object array by walking the iterator, so it holds boxed UInt elements
        // rather than raw ints.
        return CollectionToArray.toArray(this);
    }

    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof UInt)) {
            return false;
        }
        // UInt keeps its value in a signed int, so comparing raw bits is exact: UInt 4294967295
        // has data -1 and matches a stored -1.
        int value = ((UInt) obj).data;
        for (int element : storage) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument is contained vacuously. Otherwise every element must be a UInt found
        // in storage, and each one costs a linear scan, so the total work is the argument size
        // times the storage length.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object obj : elements) {
            if (!(obj instanceof UInt)) {
                return false;
            }
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    // Two instances are equal only when they share the same backing array.
    @Override
    public final boolean equals(Object other) {
        return (other instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) other).storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<UInt> iterator() {
        return new ElementIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        // Prints the raw signed ints, so an element above Integer.MAX_VALUE appears negative; for
        // example, 4294967295 prints as -1.
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    /**
     * A cursor over the shared array: index starts at 0 and only grows, so each iterator makes a
     * single pass.
     */
    public static final class ElementIterator implements Iterator, KMappedMarker {
        public int index;
        public final int[] array;

        public ElementIterator(int[] array) {
            this.array = array;
        }

        @Override
        public final boolean hasNext() {
            return index < array.length;
        }

        @Override
        public final Object next() {
            int index = this.index;
            int[] array = this.array;
            // Past the end, the index is handed to IteratorErrors.noSuchElement; the trailing null
            // return is reached only if that call returns.
            if (index < array.length) {
                this.index = index + 1;
                return new UInt(array[index]);
            }
            IteratorErrors.noSuchElement(String.valueOf(index));
            return null;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
