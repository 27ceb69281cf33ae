/*
 * Builds an Android ScrollCaptureTarget from a view, its local visible rect, its position in the
 * window and a callback, with no checks of its own.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class ScrollCaptureFactory {
    public static ScrollCaptureTarget createCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }
}
