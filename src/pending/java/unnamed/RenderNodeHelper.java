/*
 * Static pass-throughs for RenderNode: one marks its content as overlapping, and the other shifts
 * its top and bottom by offset pixels.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void offsetVertically(RenderNode node, int offset) {
        node.offsetTopAndBottom(offset);
    }
}
