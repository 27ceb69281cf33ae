/*
 * Creates a new RenderNode whose debug name marks it as the overscroll edge-effect layer.
 */
package unnamed;

import android.graphics.RenderNode;

public final class OverscrollRenderNodes {
    public static RenderNode createOverscrollNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
