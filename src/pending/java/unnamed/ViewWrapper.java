/*
 * An interface extending DrawableListener that exposes its wrapped view, typed as T.
 */
package unnamed;

import android.view.View;

public interface ViewWrapper<T extends View> extends DrawableListener {
    T getView();
}
