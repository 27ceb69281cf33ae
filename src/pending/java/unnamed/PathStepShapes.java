/*
 * Helpers that append segments to a PathBuilder without returning nodes. One mixes absolute
 * horizontal and relative vertical lines, then closes. The other closes after a vertical line and
 * then starts a new subpath.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathStepShapes {
    public static void buildStepPath(PathBuilder builder, float x1, float y1, float x2) {
        builder.horizontalLineTo(x1);
        builder.verticalLineToRelative(y1);
        builder.horizontalLineTo(x2);
        builder.close();
    }

    public static void buildVerticalMovedPath(PathBuilder builder, float y1, float moveX, float moveY, float y2) {
        builder.verticalLineTo(y1);
        builder.close();
        builder.moveTo(moveX, moveY);
        builder.verticalLineToRelative(y2);
    }
}
