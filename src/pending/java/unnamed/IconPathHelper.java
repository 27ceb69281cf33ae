/*
 * Shortcut sequences of PathBuilder commands for vector icon paths; each one adds several segments
 * to the caller's builder in a single call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class IconPathHelper {

    public static void addVerticalAndHorizontal(PathBuilder builder, float dy, float lineX, float lineY, float endX) {
        // dy is relative to the current point, while lineTo and horizontalLineTo take absolute
        // coordinates.
        builder.verticalLineToRelative(dy);
        builder.lineTo(lineX, lineY);
        builder.horizontalLineTo(endX);
    }

    /**
     * Closes the current subpath before moving, so the vertical line starts a new subpath at
     * (moveX, moveY).
     */
    public static void addHorizontalAndMove(PathBuilder builder, float endX, float moveX, float moveY, float dy) {
        builder.horizontalLineTo(endX);
        builder.close();
        builder.moveTo(moveX, moveY);
        builder.verticalLineToRelative(dy);
    }

}
