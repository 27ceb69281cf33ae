/*
 * Small shared helpers: one appends a line, a vertical line and a horizontal line to a vector
 * path; the other throws IllegalStateException with the given text followed directly by the
 * object.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathBuilderHelpers2 {

    public static final void appendCurveSegments(PathBuilder pathBuilder, float x, float y, float endY, float endX) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.horizontalLineTo(endX);
    }

    public static final void throwWithMessage(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(message.toString());
    }
}
