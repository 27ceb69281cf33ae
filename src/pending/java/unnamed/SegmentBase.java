/*
 * Linked segment that keeps one atomic int combining a pointer count in the high bits and a
 * cleaned-slot count in the low bits. A segment counts as removed once the whole value equals
 * getMaxSlots, which means zero pointers and every slot cleaned, and it has a next node. All
 * updates go through the atomic field updater, so concurrent callers work on one consistent value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SegmentBase<S extends SegmentBase<S>> extends LinkedNode<S> implements PendingMarker {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentBase.class, "cleanedAndPointers$volatile");
    // Upper bits count pointers (steps of 65536), lower bits count cleaned slots
    private volatile int cleanedAndPointers$volatile;
    public final long id;

    public abstract int getMaxSlots();

    public abstract void cleanSlot(int index, ExecutionContext context);

    @Override
    public final boolean isRemoved() {
        // The tail segment, which has no next node, is never reported as removed, even when fully
        // cleaned.
        return cleanedAndPointersUpdater.get(this) == getMaxSlots() && getNextNode() != null;
    }

    public SegmentBase(long id, S previous, int pointers) {
        super(previous);
        this.id = id;
        // With pointers = 2 the starting value is 131072, meaning two pointers and no cleaned
        // slots.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public final boolean decrementPointers() {
        // Subtracts one pointer (65536). It returns true only when that leaves exactly getMaxSlots
        // and a next node exists; for example, 65536 + maxSlots drops to maxSlots.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots() && getNextNode() != null;
    }

    public final void incrementPointers() {
        // Adds one to the low half. When that makes the value equal getMaxSlots, the segment
        // unlinks itself.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            unlink();
        }
    }

    public final boolean tryIncrementPointers() {
        int i;
        do {
            i = cleanedAndPointersUpdater.get(this);
            // A removed segment refuses new pointers. Otherwise the compare-and-set retries until
            // it adds 65536 without a concurrent change in between.
            if (i == getMaxSlots() && getNextNode() != null) {
                return false;
            }
        } while (!cleanedAndPointersUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }
}
