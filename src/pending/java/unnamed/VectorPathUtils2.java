/*
 * Helpers for PathBuilder: one starts a path at a point, two append a four-segment horizontal and
 * vertical run, and one builds an IllegalArgumentException message and throws it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorPathUtils2 {
    public static PathBuilder createPath(float f, float f2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        return pathBuilder;
    }

    /**
     * Example: from (0, 0), arguments 4, 2, 3, 10 go to (4, 0), (4, 2), (7, 2) and end at absolute
     * y 10, giving (7, 10).
     */
    public static void appendLinePath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
    }

    /**
     * Always throws; the message text comes first, then the value's string form.
     */
    public static void throwIllegalArgument(Object value, String message) {
        String fullMessage = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(fullMessage);
    }

    /**
     * Unlike appendLinePath the last step is relative, so the same arguments from (0, 0) end at
     * (7, 12).
     */
    public static void appendRelativePath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }
}
