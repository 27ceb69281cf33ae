/*
 * Exposes the PLUS blend mode's ordinal and a clip-to-bounds setter for a RenderNode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderNode;

public final class RenderHelper {
	public static int plusBlendModeOrdinal() {
		return BlendMode.PLUS.ordinal();
	}

	public static void setClipToBounds(RenderNode node, boolean toBounds) {
		node.setClipToBounds(toBounds);
	}
}
