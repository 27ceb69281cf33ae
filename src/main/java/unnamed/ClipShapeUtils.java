/*
 * Small shape helpers: one clips a modifier to rounded corners of a given radius in dp, the other
 * ends a path with a line, a vertical line and a close.
 */
package unnamed;

import unnamed.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import unnamed.Dp;

public final class ClipShapeUtils {
    public static Modifier clipRounded(Modifier modifier, float radius) {
        return ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(radius)));
    }

    /**
     * Draws to (startX, startY), then vertically to verticalY, then closes back to the subpath
     * start; e.g. (4, 0, 6) ends the last segment at (4, 6).
     */
    public static void appendVerticalClose(PathBuilder builder, float startX, float startY, float verticalY) {
        builder.lineTo(startX, startY);
        builder.verticalLineTo(verticalY);
        builder.close();
    }
}
