/*
 * Builds or extends vector paths from straight and curved segments, closing each, and returns the
 * node list where the caller needs it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathNodeFactory {
    /**
     * Traces a quadrilateral; (0, 0, 4, 3, 1) visits (0,0), (4,0), (4,3), (1,3) and closes.
     */
    public static List buildPolygonPath(float startX, float startY, float deltaX, float deltaY, float x) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(deltaX);
        pathBuilder.verticalLineToRelative(deltaY);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The returned list holds all nodes in the builder, not only the two added here.
     */
    public static List appendReflectiveCurve(PathBuilder builder, float controlX, float controlY, float endX, float endY) {
        builder.reflectiveCurveTo(controlX, controlY, endX, endY);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Closes without returning nodes; callers read them from the builder.
     */
    public static void appendRelativeSegments(PathBuilder builder, float deltaX1, float deltaY1, float deltaX2, float y) {
        builder.horizontalLineToRelative(deltaX1);
        builder.verticalLineToRelative(deltaY1);
        builder.horizontalLineToRelative(deltaX2);
        builder.verticalLineTo(y);
        builder.close();
    }

    /**
     * Like buildPolygonPath but the third side is relative; (0, 0, 4, 3, -4) visits (4,0), (4,3),
     * (0,3) then closes to (0,0).
     */
    public static List buildRelativePolygonPath(float startX, float startY, float deltaX1, float deltaY1, float deltaX2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(deltaX1);
        pathBuilder.verticalLineToRelative(deltaY1);
        pathBuilder.horizontalLineToRelative(deltaX2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
