/*
 * An error wrapper for a cancelled continuation. When no cause is given it builds a
 * CancellationException that names the delegate. It also carries an int field that is updated
 * atomically through a static field updater.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableContinuationException extends ErrorWrapper {
    // Looked up by name through the updater below
    private volatile int _resumed$volatile = 0;
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableContinuationException.class, "_resumed$volatile");

    public CancellableContinuationException(ContinuationResult delegate, Throwable cause, boolean handled) {
        // A null cause is replaced, so the wrapped throwable is never null, and handled is passed
        // to the superclass as given.
        super(cause == null ? new CancellationException("Continuation " + delegate + " was cancelled normally") : cause, handled);
    }
}
