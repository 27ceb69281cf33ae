/*
 * Builds a platform GraphemeClusterSegmentFinder over the given text and paint, giving callers
 * grapheme-cluster boundaries.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public final class SegmentFinderFactory {

    public static GraphemeClusterSegmentFinder createSegmentFinder(
            CharSequence text, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(text, textPaint);
    }
}
