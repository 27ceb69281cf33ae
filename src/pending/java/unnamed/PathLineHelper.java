/*
 * Helpers that append fixed sequences of line commands to a PathBuilder, mixing relative and
 * absolute coordinates.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathLineHelper {

    public static List relativeLineClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Starting at (0, 0), elbowLine(2, 5, 7) goes to (0, 2), then to (5, 2), then to (5, 7).
     */
    public static void elbowLine(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineTo(f3);
    }

    public static void stepLine(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        // Vertical steps are relative and horizontal ones absolute, so f3 is an offset while f2
        // and f4 are x positions.
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
    }
}
