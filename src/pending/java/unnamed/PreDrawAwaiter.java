/*
 * Pre-draw listener that waits for a view's size and resumes a suspended continuation with it. On
 * each pre-draw pass it asks the resolver for the size; a null result means it keeps waiting. Once
 * a size is known it removes itself from the observer and resumes exactly once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawAwaiter implements ViewTreeObserver.OnPreDrawListener {
    public final ContinuationResult continuation;
    public final ViewTreeObserver observer;
    /**
     * Guards against a second resume if onPreDraw fires again before the removal takes effect.
     */
    public boolean drawn;
    public final ViewSizeResolver<View> viewHolder;

    public PreDrawAwaiter(ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver, ContinuationResult continuation) {
        this.viewHolder = viewSizeResolver;
        this.observer = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeResolver<View> viewSizeResolver = this.viewHolder;
        Size2 size = viewSizeResolver.getSize();
        if (size != null) {
            viewSizeResolver.removePreDrawListener(this.observer, this);
            if (!this.drawn) {
                this.drawn = true;
                this.continuation.resumeWith(size);
            }
        }
        // Always returns true so the frame is never cancelled while waiting for a size.
        return true;
    }
}
