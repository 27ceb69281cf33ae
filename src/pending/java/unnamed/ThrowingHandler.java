/*
 * Job child that forwards its cancellation cause to a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThrowingHandler extends JobChild {

    public final Function1<Throwable, Unit> onError;

    public ThrowingHandler(Function1<? super Throwable, Unit> onError) {
        this.onError = (Function1<Throwable, Unit>) onError;
    }
    /**
     * Marks this handler as not cancellable.
     */
    @Override public final boolean isCancellable() { return false; }

    @Override
    public final void onCancellation(Throwable cause) {
        // The callback receives the cause exactly as given.
        onError.invoke(cause);
    }
}
