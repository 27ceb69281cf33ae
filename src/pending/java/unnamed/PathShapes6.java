/*
 * Static helpers that append mixed absolute and relative commands to a PathBuilder. A close call
 * ends the first helper and starts the second.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathShapes6 {
    public static void addHorizontalVerticalPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        // verticalLineTo and horizontalLineTo are absolute, so the pen ends at x = f3 and y = f2
        // whatever offset f added.
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
    }

    public static void addMoveVerticalPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        // Closes the previous subpath first, so the following moveTo starts a new subpath.
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static void addLineSegmentPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }
}
