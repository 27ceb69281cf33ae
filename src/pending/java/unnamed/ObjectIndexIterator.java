/*
 * Iterates the keys of a SparseObjectArray in index order, reading size on every hasNext, so
 * removals during iteration shorten the walk.
 */
package unnamed;

public final class ObjectIndexIterator extends iu1 {
    public int index;
    public final SparseObjectArray<Object> source;

    public ObjectIndexIterator(SparseObjectArray<Object> sparseObjectArray) {
        this.source = sparseObjectArray;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        SparseObjectArray<Object> sparseObjectArray = this.source;
        int i = this.index;
        // Post-increment: the first call returns keyAt(0).
        this.index = i + 1;
        return sparseObjectArray.keyAt(i);
    }
}
