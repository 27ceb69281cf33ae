/*
 * Removes a pre-draw listener from a view tree observer, through a size resolver, when invoked.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ObserverRemover implements Function1 {
    public final ViewSizeResolver<View> continuation;
    public final PreDrawAwaiter listener;
    public final ViewTreeObserver observer;

    public ObserverRemover(ViewSizeResolver<View> viewSizeResolver, ViewTreeObserver viewTreeObserver, PreDrawAwaiter preDrawAwaiter) {
        this.continuation = viewSizeResolver;
        this.observer = viewTreeObserver;
        this.listener = preDrawAwaiter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The listener is removed for every argument, null included; a non-Throwable argument
        // fails at the cast before removal.
        Throwable th = (Throwable) obj;
        this.continuation.removePreDrawListener(this.observer, this.listener);
        return Unit.INSTANCE;
    }
}
