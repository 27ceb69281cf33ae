/*
 * Job child that calls dispose on the held coil Disposable when onCancellation runs, whatever the
 * cause.
 */
package unnamed;

import coil.request.Disposable;

public final class DisposeOnCancelHandler extends JobChild {
    public final Disposable handle;

    public DisposeOnCancelHandler(Disposable disposable) {
        this.handle = disposable;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.handle.dispose();
    }
}
