/*
 * Helpers that append line segments to a PathBuilder. buildClosedSteppedPath alternates relative
 * horizontal and absolute vertical lines, closes the subpath and returns the node list. The other
 * two change the builder and return nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathNodeShapes {
    /**
     * Relative horizontal offsets add to the current x, while verticalLineTo sets an absolute y.
     */
    public static List buildClosedSteppedPath(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.horizontalLineToRelative(x1);
        builder.verticalLineTo(y1);
        builder.horizontalLineToRelative(x2);
        builder.verticalLineTo(y2);
        builder.close();
        return builder.getNodes();
    }

    public static void buildRelativeStepPath(PathBuilder builder, float x1, float y1, float x2) {
        builder.horizontalLineToRelative(x1);
        builder.verticalLineToRelative(y1);
        builder.horizontalLineToRelative(x2);
        builder.close();
    }

    /**
     * After close, moveTo starts a new subpath at (moveX, moveY), and the last segment is left
     * open.
     */
    public static void buildMovedSubpath(PathBuilder builder, float x1, float moveX, float moveY, float x2) {
        builder.horizontalLineToRelative(x1);
        builder.close();
        builder.moveTo(moveX, moveY);
        builder.horizontalLineToRelative(x2);
    }
}
