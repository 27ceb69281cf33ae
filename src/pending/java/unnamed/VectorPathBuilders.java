/*
 * Builds simple vector paths made of straight line segments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorPathBuilders {
    /**
     * Traces start, right by width, to absolute endY, then by returnWidth. For example, (0, 0, 10,
     * 5, -10) reaches (10, 0), (10, 5) and (0, 5), and the path is left open.
     */
    public static PathBuilder buildPath(float startX, float startY, float width, float endY, float returnWidth) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(width);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.horizontalLineToRelative(returnWidth);
        return pathBuilder;
    }
}
