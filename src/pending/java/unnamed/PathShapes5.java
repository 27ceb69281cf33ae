/*
 * Shortcuts for vector PathBuilder: one starts a new builder with a single line, and the others
 * finish the current subpath and either start a new one at a given point or append a closed
 * four-sided outline.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathShapes5 {
    public static PathBuilder createLinePath(float startX, float startY, float endX, float endY) {
        // Returned open, so callers can keep appending commands.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(endX, endY);
        return pathBuilder;
    }

    public static void closeAndMoveTo(PathBuilder pathBuilder, float verticalLineToY, float moveToX, float moveToY) {
        pathBuilder.verticalLineTo(verticalLineToY);
        // Closing before moveTo ends the current subpath; later commands form a separate one
        // starting at moveToX, moveToY.
        pathBuilder.close();
        pathBuilder.moveTo(moveToX, moveToY);
    }

    public static void lineCloseMoveTo(PathBuilder pathBuilder, float lineToX, float lineToY, float moveToX, float moveToY) {
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.close();
        pathBuilder.moveTo(moveToX, moveToY);
    }

    /**
     * The first and last moves are absolute; the middle two are relative to the previous point.
     */
    public static void addRectangle(PathBuilder pathBuilder, float horizontalStartX, float verticalLineToSecondY, float horizontalLineToSecondX, float verticalEndY) {
        pathBuilder.horizontalLineTo(horizontalStartX);
        pathBuilder.verticalLineToRelative(verticalLineToSecondY);
        pathBuilder.horizontalLineToRelative(horizontalLineToSecondX);
        pathBuilder.verticalLineTo(verticalEndY);
        pathBuilder.close();
    }
}
