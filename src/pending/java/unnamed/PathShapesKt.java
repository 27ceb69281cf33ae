/*
 * Helpers that append fixed sequences of drawing commands to a PathBuilder. Each starts from the
 * builder's current point, so the result depends on the commands already added.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathShapesKt {
    public static void buildVerticalPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static void buildZigzagPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /**
     * Returns every node in the builder, not only the three added here. Example: in a subpath
     * started at (0,0), arguments 10, 5, 5 draw to (10,0), then to (5,5), then close back to
     * (0,0).
     */
    public static List buildClosedPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
