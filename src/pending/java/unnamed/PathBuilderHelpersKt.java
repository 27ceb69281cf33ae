/*
 * Helpers that append line segments to a Compose vector PathBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathBuilderHelpersKt {
    /**
     * Adds a relative vertical segment, closes the current subpath, and returns the builder's node
     * list.
     */
    public static List buildClosedVerticalPath(PathBuilder pathBuilder, float dy) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Only the first vertical step is relative. Starting from (0,0) with (4, 2, 8, 10), the path
     * goes through (4,0), (4,2) and (8,2), and ends at (8,10).
     */
    public static void addStairsRelativeVertical(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.horizontalLineTo(x1);
        builder.verticalLineToRelative(y1);
        builder.horizontalLineTo(x2);
        builder.verticalLineTo(y2);
    }

    /**
     * Only the last vertical step is relative. With the same arguments from (0,0), the path goes
     * through (4,0), (4,2) and (8,2), and ends at (8,12).
     */
    public static void addStairsRelativeHorizontal(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.horizontalLineTo(x1);
        builder.verticalLineTo(y1);
        builder.horizontalLineTo(x2);
        builder.verticalLineToRelative(y2);
    }
}
