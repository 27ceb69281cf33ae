package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Written from its implementer (ScreenRectProvider): gives the bounds of an activity's
 * window.
 */
public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);
}
