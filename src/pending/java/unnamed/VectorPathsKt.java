/*
 * Helpers for vector path building and restoring a draw context.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class VectorPathsKt {

    /** Adds the relative lines and a horizontal line, closes the path and returns its nodes. */
    public static List buildPath(PathBuilder $this$buildPath, float dy, float dx, float dy2, float x) {
        $this$buildPath.verticalLineToRelative(dy);
        $this$buildPath.horizontalLineToRelative(dx);
        $this$buildPath.verticalLineToRelative(dy2);
        $this$buildPath.horizontalLineTo(x);
        $this$buildPath.close();
        return $this$buildPath.getNodes();
    }

    /**
     * It must follow an earlier canvas `save()`. It pops that save and then resets the draw size
     * to `previousSize`.
     */
    public static void restoreCanvas(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize_uvyYCjk(previousSize);
    }
}
