/*
 * Four helpers that append fixed sequences of lines to a PathBuilder. closeVerticalPath and
 * stepPath close the subpath and the other two leave it open. Only closeVerticalPath returns the
 * node list.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathShapes3 {
    public static List closeVerticalPath(PathBuilder path, float y, float x) {
        path.verticalLineToRelative(y);
        path.horizontalLineTo(x);
        path.close();
        return path.getNodes();
    }

    public static void verticalHorizontalPath(PathBuilder path, float y1, float x, float y2) {
        path.verticalLineTo(y1);
        path.horizontalLineTo(x);
        path.verticalLineTo(y2);
    }

    public static void stepPath(PathBuilder path, float stepX1, float toX, float toY, float stepX2) {
        path.horizontalLineToRelative(stepX1);
        // lineTo uses absolute coordinates, while the horizontal steps around it are relative to
        // the current point.
        path.lineTo(toX, toY);
        path.horizontalLineToRelative(stepX2);
        path.close();
    }

    public static void zigzagPath(PathBuilder path, float y, float stepX, float stepY) {
        // For example, starting from (0, 0), zigzagPath(path, 5, 3, 2) reaches (0, 5), then (3,
        // 5), then (3, 7).
        path.verticalLineTo(y);
        path.horizontalLineToRelative(stepX);
        path.verticalLineToRelative(stepY);
    }
}
