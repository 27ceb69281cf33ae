package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Slot that can be claimed by one owner at a time and is freed again by {@link #release}.
 */
public final class ClaimOnceCallback extends TypeResolver2<ss3<?>> {
    public final AtomicReference<Object> pending = new AtomicReference<>(null);

    @Override
    public final boolean tryClaim(SlotOwner owner) {
        AtomicReference<Object> pending = this.pending;
        if (pending.get() != null) {
            return false;
        }
        pending.set(SentinelValues.NONE);
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner owner) {
        pending.set(null);
        return ContinuationArrays.EMPTY;
    }
}
