/*
 * Casts any object to the platform SegmentFinder type; an object of another type throws
 * ClassCastException.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinders {
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }
}
