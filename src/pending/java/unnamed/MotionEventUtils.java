/*
 * Returns the screen-relative Y of the event's first pointer, at index 0.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventUtils {
    public static float rawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }
}
