/*
 * Disposable that cancels one pending Runnable by removing it from the wrapped handler's queue.
 * Disposing after the Runnable has already run has no effect.
 */
package unnamed;

import coil.request.Disposable;

/** 移除已投递到 Handler 的回调 */
public final class RemoveCallbackDisposable implements Disposable {
    public final Runnable callback;
    public final HandlerWrapper view;

    public RemoveCallbackDisposable(HandlerWrapper handlerWrapper, Runnable runnable) {
        this.view = handlerWrapper;
        this.callback = runnable;
    }

    @Override
    public final void dispose() {
        Runnable callback = this.callback;
        this.view.handler.removeCallbacks(callback);
    }
}
