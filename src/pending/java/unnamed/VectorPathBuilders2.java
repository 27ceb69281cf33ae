/*
 * Static helpers that append fixed runs of path commands to a Compose PathBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class VectorPathBuilders2 {
    /**
     * Adds a relative vertical line and a line to the absolute point (quadTo1, quadTo2), then
     * closes the subpath; the returned node list includes all earlier commands.
     */
    public static List addVerticalLineAndClose(PathBuilder pathBuilder, float dy, float quadTo1, float quadTo2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(quadTo1, quadTo2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Mixes relative and absolute moves: horizontal by dx, vertical to f, horizontal to f2, then
     * vertical by f3. Nothing is returned, so callers read the nodes later.
     */
    public static void addHorizontalVerticalSegments(PathBuilder pathBuilder, float dx, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineToRelative(f3);
    }
}
