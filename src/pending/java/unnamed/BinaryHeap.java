/*
 * Keeps nodes in an array-backed binary min-heap ordered by compareTo. Each node records its heap
 * and its array index, so it can be removed from the middle. add appends and sifts up, removeAt
 * moves the last node into the freed slot and sifts it whichever way is needed, and swap keeps
 * every stored index in step with the array. The size lives in a volatile field that is read and
 * written through SIZE_UPDATER.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap<T extends HeapNode & Comparable<? super T>> {

    // Bound to the size field by its name
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");

    private volatile int _size$volatile;

    /**
     * Created with length 4 on the first add; slots at and beyond the size are null.
     */
    public T[] heap;

    public final void add(HeapTypes.HeapEntry entry) {
        entry.setHeap((HeapTypes.HeapContainer) this);
        HeapNode[] heapNodeArray = this.heap;
        AtomicIntegerFieldUpdater sizeUpdater = BinaryHeap.SIZE_UPDATER;
        if (heapNodeArray == null) {
            heapNodeArray = new HeapNode[4];
            this.heap = (T[]) heapNodeArray;
        } else if (sizeUpdater.get(this) >= heapNodeArray.length) {
            heapNodeArray = Arrays.copyOf(heapNodeArray, sizeUpdater.get(this) * 2);
            this.heap = (T[]) heapNodeArray;
        }
        int size = sizeUpdater.get(this);
        sizeUpdater.set(this, size + 1);
        heapNodeArray[size] = entry;
        entry.index = size;
        // Sifting up from the new slot restores order; a node equal to its parent stays below it.
        siftUp(size);
    }

    public final T removeAt(int index) {
        T[] heap = this.heap;
        AtomicIntegerFieldUpdater sizeUpdater = BinaryHeap.SIZE_UPDATER;
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        sift: {
            // Removing the last slot needs no reordering. Otherwise, with size 5 and index 1, size
            // drops to 4, slots 1 and 4 swap, and the target ends at slot 4.
            if (index < sizeUpdater.get(this)) {
                // Move the last element into the freed slot, then restore the heap order
                swap(index, sizeUpdater.get(this));
                int parent = (index - 1) / 2;
                // A moved node smaller than its parent can only go up, so the downward pass is
                // skipped.
                if (index > 0) {
                    Comparable moved = (Comparable) heap[index];
                    if (moved.compareTo(heap[parent]) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break sift;
                    }
                }
                while (true) {
                    int child = index * 2;
                    int left = child + 1;
                    if (left >= sizeUpdater.get(this)) {
                        break;
                    }
                    T[] current = this.heap;
                    // The left child is 2i+1 and the right is 2i+2; the smaller is chosen, and a
                    // tie goes to the left.
                    child += 2;
                    if (child < sizeUpdater.get(this)) {
                        Comparable right = (Comparable) current[child];
                        if (right.compareTo(current[left]) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    Comparable node = (Comparable) current[index];
                    if (node.compareTo(current[child]) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // After the swap the target sits at the old last slot; it is detached with index -1 and
        // the slot is cleared.
        HeapNode removed = heap[sizeUpdater.get(this)];
        removed.setHeap(null);
        removed.setIndex(-1);
        heap[sizeUpdater.get(this)] = null;
        return (T) removed;
    }

    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            T[] heap = this.heap;
            parent = (index - 1) / 2;
            Comparable parentNode = (Comparable) heap[parent];
            if (parentNode.compareTo(heap[index]) <= 0) {
                break;
            }
            swap(index, parent);
        }
    }

    public final void swap(int first, int second) {
        T[] heap = this.heap;
        T secondNode = heap[second];
        T firstNode = heap[first];
        heap[first] = secondNode;
        heap[second] = firstNode;
        secondNode.setIndex(first);
        firstNode.setIndex(second);
    }
}
