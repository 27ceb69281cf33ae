/*
 * Static wrappers: one turns off a RenderNode's forced compositing layer using the given paint,
 * and the other opts a View out of force dark.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.View;

public final class RenderingHelper {
    public static void disableCompositingLayer(RenderNode obj, Paint paintObject) {
        obj.setUseCompositingLayer(false, paintObject);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
