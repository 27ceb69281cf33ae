/*
 * Static helpers that append fixed command sequences to a PathBuilder or throw errors.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathBuilderExtensions {

    /**
     * Closes the current subpath, starts a new one at (f, f1), moves horizontally by f2, then
     * draws vertically to the absolute y f3.
     */
    public static void appendClosedPath(PathBuilder pathBuilder0, float f, float f1, float f2, float f3) {
        pathBuilder0.close();
        pathBuilder0.moveTo(f, f1);
        pathBuilder0.horizontalLineToRelative(f2);
        pathBuilder0.verticalLineTo(f3);
    }

    public static void appendRelativeLines(PathBuilder pathBuilder0, float f, float f1, float f2, float f3) {
        pathBuilder0.lineToRelative(f, f1);
        pathBuilder0.verticalLineToRelative(f2);
        pathBuilder0.horizontalLineTo(f3);
    }

    /**
     * The message joins s, n, object0 and n1, then ").": throwIndexError("x", 3, 5, "a") gives
     * "a3x5).".
     */
    public static void throwIndexError(Object object0, int n, int n1, String s) {
        throw new IndexOutOfBoundsException(s + n + object0 + n1 + ").");
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationError();
    }
}
