/*
 * Static helper that calls resetPivot on the given RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils5 {

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }
}
