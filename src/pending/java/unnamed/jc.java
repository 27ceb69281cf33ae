/*
 * Sets whether the RenderNode clips its drawing to its outline; RenderNode needs API level 29.
 */
package unnamed;

import android.graphics.RenderNode;

public final class jc {
    public static void b(RenderNode node, boolean z) {
        node.setClipToOutline(z);
    }
}
