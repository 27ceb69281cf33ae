/*
 * Static helpers that append fixed sequences of drawing commands to a Compose vector PathBuilder.
 * One more helper throws IllegalArgumentException with the value appended to the message.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHelper3 {
    public static void addHorizontalVerticalSegments(PathBuilder builder, float h1, float v1, float h2) {
        builder.horizontalLineToRelative(h1);
        builder.verticalLineTo(v1);
        builder.horizontalLineTo(h2);
    }

    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Draws a line to (startX, startY) before close, so the closing segment runs from that point
     * back to the subpath start.
     */
    public static void addClosedPath(PathBuilder builder, float argX, float startX, float startY) {
        builder.horizontalLineTo(argX);
        builder.lineTo(startX, startY);
        builder.close();
    }
}
