/*
 * Lets a wrapped sequence be iterated only once. The first iterator() call atomically takes and
 * clears the stored sequence, so even concurrent callers get at most one iterator between them.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence<T> implements mk3<T> {
    public final AtomicReference<mk3<T>> sequenceRef;

    public SingleUseSequence(mk3<? extends T> sequence) {
        this.sequenceRef = new AtomicReference<>((mk3<T>) sequence);
    }

    @Override
    public final Iterator<T> iterator() {
        mk3<T> sequence = this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        // Later calls find null and report through CoroutineErrors.fail. null is returned only if
        // that call comes back.
        CoroutineErrors.fail("This sequence can be consumed only once.");
        return null;
    }
}
