/*
 * Runs a callback once, just before the view's next draw. It unregisters itself from both the view
 * tree observer and the view's attach-state listeners when that happens, or when the view is
 * detached first. The stored observer is refreshed on attach, because a view's ViewTreeObserver
 * can change when the view joins a window.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawDetachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final ie4.c.a.c callback;
    public ViewTreeObserver viewTreeObserver;
    public final View view;

    public PreDrawDetachListener(View view, ie4.c.a.c callback) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        // A stored observer that is no longer alive cannot be used to remove listeners, so the
        // view's current observer is used instead.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        callback.run();
        // Returning true lets the pending draw proceed.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        viewTreeObserver = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
