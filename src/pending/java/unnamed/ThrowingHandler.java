package unnamed;

import kotlin.Unit;

/**
 * Forwards the cancellation cause to onError unchanged, and reports itself as not cancellable.
 */
public final class ThrowingHandler extends JobChild {

    public final OneArgFunction<Throwable, Unit> onError;

    public ThrowingHandler(OneArgFunction<? super Throwable, Unit> onError) {
        // The wildcard is dropped so the stored function can be invoked with any Throwable.
        this.onError = (OneArgFunction<Throwable, Unit>) onError;
    }
    @Override public final boolean isCancellable() { return false; }

    @Override
    public final void onCancellation(Throwable cause) {
        onError.invoke(cause);
    }
}
