/*
 * Cancellation handler that runs the wrapped handler at most once. The first onCancellation moves
 * the atomic flag from 0 to 1; later calls find it already at 1 and do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends JobChild {

    /**
     * The updater names the field by a string, so renaming the volatile field breaks it when the
     * class loads.
     */
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");

    public final FunctionReferenceAdapter handler;

    private volatile int _invoked$volatile;

    public OnceCompletionHandler(FunctionReferenceAdapter handler) {

        this.handler = handler;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable p1) {
        if (UPDATER.compareAndSet(this, 0, 1)) {
            handler.invoke(p1);
        }
    }

}
