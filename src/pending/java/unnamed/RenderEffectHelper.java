/*
 * Sets the given RenderEffect on a RenderNode through a single static method that takes both
 * objects.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderEffectHelper {
    public static void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
