/*
 * Helpers that append segments to a vector PathBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathShapes {

    /**
     * Moves to (iconWidth, iconHeight), draws a line to absolute y offset1, then a relative line
     * by (offset2, offset3), and returns the builder.
     */
    public static PathBuilder createPathBuilder(float iconWidth, float iconHeight, float offset1, float offset2, float offset3) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(iconWidth, iconHeight);
        pathBuilder.verticalLineTo(offset1);
        pathBuilder.lineToRelative(offset2, offset3);
        return pathBuilder;
    }

    /**
     * Sets x to right, then offsets y by bottom and x by left.
     */
    public static void lineSteps(PathBuilder pathBuilder, float right, float bottom, float left) {
        pathBuilder.horizontalLineTo(right);
        pathBuilder.verticalLineToRelative(bottom);
        pathBuilder.horizontalLineToRelative(left);
    }
}
