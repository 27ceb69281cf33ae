/*
 * Iterates the element names of a descriptor in forward order, counting the index down from
 * elementsCount to zero.
 */
package unnamed;

import java.util.Iterator;

public final class ReverseArrayIterator implements Iterator, jw1 {
    public final GeneratedSerialDescriptor source;
    public int index;

    public ReverseArrayIterator(GeneratedSerialDescriptor source) {
        this.source = source;
        this.index = source.elementsCount;
    }

    @Override
    public final boolean hasNext() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        GeneratedDescriptor generatedDescriptor = this.source;
        // index counts down, so names are returned from first to last
        int i = generatedDescriptor.elementsCount - this.index--;
        return generatedDescriptor.elementNames[i];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
