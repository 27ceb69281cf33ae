/*
 * Path-building helpers for horizontal segments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathBuilderHelpers {
    /**
     * Returns an open path with one horizontal segment; (2, 3, 5) runs from (2, 3) to (7, 3).
     */
    public static PathBuilder createHorizontalPath(float startX, float startY, float deltaX) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.horizontalLineToRelative(deltaX);
        return builder;
    }

    /**
     * Lines to the start point, then horizontally to absolute x, then vertically by deltaY,
     * leaving the path open.
     */
    public static void appendHorizontalSegments(PathBuilder builder, float startX, float startY, float x, float deltaY) {
        builder.lineTo(startX, startY);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(deltaY);
    }
}
