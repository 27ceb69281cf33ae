/*
 * Vector path helpers that append fixed segment sequences, and one helper that always throws
 * AssertionError.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathShapeHelpers {

    public static final void appendRelativeVerticalShape(PathBuilder pathBuilder, float dy, float x, float endY) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.close();
    }

    /**
     * Closes the current subpath after the line to x, then starts a new subpath at moveX, moveY
     * with a horizontal line to endX, left open for the caller.
     */
    public static final void appendHorizontalShape(PathBuilder pathBuilder, float x, float moveX, float moveY, float endX) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineTo(endX);
    }

    public static final void assertThreadFailure(Object first, Object second, Object third) {
        // The pieces are joined with no separators, so ("A", 1, "b") gives "Thread A1b".
        throw new AssertionError("Thread " + first + second + third);
    }
}
