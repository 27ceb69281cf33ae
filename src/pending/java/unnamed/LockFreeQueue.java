/*
 * Queue that keeps its elements in a chain of QueueCore segments and holds the current segment in
 * one volatile field, which it reads and swaps through Unsafe at a precomputed offset. offer, poll
 * and close each act on the current segment and loop. When that segment signals it cannot proceed,
 * they take its next() successor and compare-and-swap it into the field. size decodes the current
 * segment's packed state word.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
  public static final AtomicReferenceFieldUpdater defaultSourceUpdater = AtomicReferenceFieldUpdater.newUpdater(
      LockFreeQueue.class, Object.class, "_cur$volatile");
  public static final long defaultSourceOffset;
  private volatile Object _cur$volatile = new QueueCore<>(8, false);

  static {
    try {
      // The offset is resolved once at class load, and any failure is rethrown unchanged, which
      // aborts class initialization.
      defaultSourceOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The unchecked cast lets a checked exception escape without a throws clause, so this never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }

  public LockFreeQueue() {}

  public final boolean offer(Runnable element) {
    while (true) {
      QueueCore event = (QueueCore) UnsafeHolder.UNSAFE.getObjectVolatile(this, defaultSourceOffset);
      int result = event.addLast(element);
      // A result of 0 means the element was added. A result of 1 advances to the next segment and
      // retries. A result of 2 refuses the element. Any other value retries the same segment.
      if (result == 0) {
        return true;
      } else if (result == 1) {
        QueueCore next = event.next();
        // The CAS loop ends once this thread installs the successor or another thread has already
        // replaced the segment.
        do {} while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, defaultSourceOffset, event, next)
            && UnsafeHolder.UNSAFE.getObjectVolatile(this, defaultSourceOffset) == event);
      } else if (result == 2) {
        return false;
      }
    }
  }

  public final void close() {
    while (true) {
      QueueCore event = (QueueCore) UnsafeHolder.UNSAFE.getObjectVolatile(this, defaultSourceOffset);
      // Returns once the segment accepts the close. Otherwise the close is retried on the
      // successor.
      if (event.close()) return;
      QueueCore next = event.next();
      do {} while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, defaultSourceOffset, event, next)
          && UnsafeHolder.UNSAFE.getObjectVolatile(this, defaultSourceOffset) == event);
    }
  }

  public final int size() {
    QueueCore event = (QueueCore) UnsafeHolder.UNSAFE.getObjectVolatile(this, defaultSourceOffset);
    long state = QueueCore.stateUpdater.get(event);
    // tail index (bits 30..59) minus head index (bits 0..29), wrapped to 30 bits
    return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
  }

  public final E poll() {
    while (true) {
      QueueCore event = (QueueCore) UnsafeHolder.UNSAFE.getObjectVolatile(this, defaultSourceOffset);
      Object res = event.removeFirstOrNull();
      // Only REMOVE_FROZEN moves on to the next segment. Null or an element is returned to the
      // caller as is.
      if (res != QueueCore.REMOVE_FROZEN) return (E) res;
      QueueCore next = event.next();
      do {} while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, defaultSourceOffset, event, next)
          && UnsafeHolder.UNSAFE.getObjectVolatile(this, defaultSourceOffset) == event);
    }
  }
}
