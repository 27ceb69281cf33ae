/*
 * Base node of a doubly linked chain that several threads edit with compare-and-swap rather than
 * locks. The next and prev links live in volatile fields reached through Unsafe offsets. A next
 * value of ChannelSegments.CLOSED marks a node that can take no successor, and subclasses decide
 * through isRemoved which nodes are logically gone. setNextIfNull and markRemoved race for the
 * same empty next slot, while findValidPrev and unlink step over removed neighbours and unlink
 * splices them out.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LinkedNode<N extends LinkedNode<N>> {
    public static final AtomicReferenceFieldUpdater<LinkedNode, Object> nextUpdater = 
        AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
    /**
     * Unsafe offset of _next$volatile, used by every read and write of next in this class.
     */
    public static final long nextOffset;

    public static final AtomicReferenceFieldUpdater<LinkedNode, Object> prevUpdater;
    public static final long prevOffset;

    // 字段名会被按名称反射查找，不能改名
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // A reflection failure is rethrown through sneakyThrow, so class initialization fails.
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            nextOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * next starts as null, so whichever of setNextIfNull or markRemoved runs first wins the slot.
     */
    public LinkedNode(SegmentBase prev) {
        _prev$volatile = prev;
    }

    /**
     * Clears the back link with a volatile write; a later unlink that targets this node as its
     * successor keeps this null prev null rather than restoring a link.
     */
    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    // 向前跳过已移除的节点，返回第一个有效的前驱
    public final N findValidPrev() {
        // Example: in the chain A <- B <- C with B removed, C.findValidPrev() returns A; if every
        // predecessor is removed, it returns null.
        var prev = getPrevRaw();
        while (prev != null && prev.isRemoved()) {
            prev = (N) UnsafeAccess.UNSAFE.getObjectVolatile(prev, prevOffset);
        }
        return prev;
    }

    public final N getNextNode() {
        var next = getNextRaw();
        // CLOSED is a marker, not a node, so callers get null both for an empty next slot and for
        // a closed one.
        if (next == ChannelSegments.CLOSED) {
            return null;
        } else {
            return (N) next;
        }
    }

    public final Object getNextRaw() {
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset);
    }

    public final N getPrevRaw() {
        return (N) UnsafeAccess.UNSAFE.getObjectVolatile(this, prevOffset);
    }

    public abstract boolean isRemoved();

    // 仅当 next 仍为 null 时将其标记为 CLOSED
    public final boolean markRemoved() {
        while (true) {
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, nextOffset, null, ChannelSegments.CLOSED)) {
                return true;
            }
            if (UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset) != null) {
                return false;
            }
        }
    }

    public final void unlink() {
        // A node whose next is null or CLOSED is the tail, and unlink leaves it in place.
        if (getNextNode() == null) return;

        outer:
        while (true) {
            N origPrev = findValidPrev();
            N orig = getNextNode();

            // 向后跳过已移除的节点，但最多停在尾节点
            var next = orig;
            // Example: this -> B (removed) -> C (removed, with no next) leaves next at C.
            while (next.isRemoved()) {
                N nextNext = next.getNextNode();
                if (nextNext == null) {
                    break;
                }
                next = nextNext;
            }

            while (true) {
                var origPrevRef = UnsafeAccess.UNSAFE.getObjectVolatile(next, prevOffset);
                // A successor whose prev was already cleared keeps null instead of gaining a back
                // link.
                N newPrevRef = origPrevRef == null ? null : origPrev;

                // CAS 失败但值未变时重试；值已变时重新读取
                do {
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(next, prevOffset, origPrevRef, newPrevRef)) {
                        if (origPrev != null) {
                            // Runs only after the prev CAS has succeeded, and points the valid
                            // predecessor forward to next; it is a plain volatile write, not a
                            // CAS.
                            UnsafeAccess.UNSAFE.putObjectVolatile(origPrev, nextOffset, next);
                        }

                        // 前后节点在此期间又被移除时，重新开始
                        if (next.isRemoved() && next.getNextNode() != null
                                || origPrev != null && origPrev.isRemoved()) {
                            continue outer;
                        }

                        return;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(next, prevOffset) == origPrevRef);
            }
        }
    }

    /**
     * The same race as markRemoved, but it installs x; it returns false once any value, including
     * CLOSED, is present.
     */
    public final boolean setNextIfNull(SegmentBase x) {
        while (true) {
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, nextOffset, null, x)) {
                return true;
            }
            if (UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset) != null) {
                return false;
            }
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it; the return type only lets
     * callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
