/*
 * Works out a view's pixel size from its layout parameters, measured size and padding. When that
 * size is not yet known, it suspends until a pre-draw pass. The listener goes on the view's
 * current tree observer, and a cancellation hook removes it again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public interface ViewSizeResolver<T extends View> extends SuspendCollector {

    /**
     * The value -2 (WRAP_CONTENT) gives Undefined. Otherwise the layout value minus padding wins
     * if positive, then the measured size minus padding, else null. For example, -1 with width 500
     * and padding 40 gives Px(460).
     */
    static Dimension resolveDimension(int i, int i2, int i3) {
        if (i == -2) {
            return Dimension.Undefined.UNDEFINED;
        }
        int i4 = i - i3;
        if (i4 > 0) {
            return new Dimension.Px(i4);
        }
        int i5 = i2 - i3;
        if (i5 > 0) {
            return new Dimension.Px(i5);
        }
        return null;
    }

    // Returns the size at once when known, else suspends until the next pre-draw pass.
    @Override
    default Object collect(ExecuteMainContinuation continuation) {
        Size2 size = getSize();
        if (size != null) {
            return size;
        }
        // The listener and the removal hook get the same observer and listener, so cancellation
        // unregisters exactly the listener added here.
        ContinuationResult continuationResult = new ContinuationResult(1, CoroutineIntrinsics.intercepted(continuation));
        continuationResult.initCancellability();
        ViewTreeObserver viewTreeObserver = getView().getViewTreeObserver();
        PreDrawAwaiter preDrawAwaiter = new PreDrawAwaiter(this, viewTreeObserver, continuationResult);
        viewTreeObserver.addOnPreDrawListener(preDrawAwaiter);
        continuationResult.invokeOnCancellation(new ObserverRemover(this, viewTreeObserver, preDrawAwaiter));
        return continuationResult.getResult();
    }

    T getView();

    default void removePreDrawListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnPreDrawListener onPreDrawListener) {
        // A ViewTreeObserver can stop being alive; in that case the listener is removed from the
        // view's current observer instead.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
        } else {
            getView().getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
        }
    }

    default boolean includePadding() {
        return true;
    }

    default Size2 getSize() {
        int i;
        ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        int i2 = -1;
        // Missing layout params count as -1, so only the measured size can then produce a value.
        int i3 = layoutParams != null ? layoutParams.width : -1;
        int width = getView().getWidth();
        if (includePadding()) {
            i = getView().getPaddingLeft() + getView().getPaddingRight();
        } else {
            i = 0;
        }
        Dimension resolveDimension = resolveDimension(i3, width, i);
        // Height is read only when width resolved, and a null in either dimension makes the whole
        // size null.
        if (resolveDimension != null) {
            ViewGroup.LayoutParams layoutParams2 = getView().getLayoutParams();
            if (layoutParams2 != null) {
                i2 = layoutParams2.height;
            }
            int height = getView().getHeight();
            int paddingTop = includePadding() ? getView().getPaddingTop() + getView().getPaddingBottom() : 0;
            Dimension resolveDimension2 = resolveDimension(i2, height, paddingTop);
            if (resolveDimension2 != null) {
                return new Size2(resolveDimension, resolveDimension2);
            }
            return null;
        }
        return null;
    }
}
