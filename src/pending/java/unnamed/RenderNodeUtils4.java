package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils4 {
    /**
     * Places the node at the origin, with width i and height i2.
     */
    public static void setRenderNodePosition(RenderNode node, int i, int i2) {
        node.setPosition(0, 0, i, i2);
    }
}
