/*
 * Forwards a vertical pivot value to an Android RenderNode's setPivotY.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtilsKt {
    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }
}
