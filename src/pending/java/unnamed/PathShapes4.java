/*
 * Offers static helpers that append line segments to a vector PathBuilder and one that throws an
 * IllegalStateException with a composed message.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathShapes4 {
    /**
     * Relative vertical by f, absolute x f2, absolute y f3, then close; returns every node the
     * builder holds.
     */
    public static List buildClosedPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Four relative moves then close: with 2, 3, -2, -3 it goes down 2, right 3, up 2, left 3,
     * back to the start.
     */
    public static void addRelativeRect(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
        pathBuilder.close();
    }

    /**
     * String concatenation turns a null obj into the text null rather than failing.
     */
    public static void failWith(Object obj, String str) {
        throw new IllegalStateException((str + obj).toString());
    }

    /**
     * Starts a new subpath at (f, f2) and leaves it open for later segments.
     */
    public static void addMoveAndLines(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
    }

    /**
     * Draws to absolute (f, f2), then by (f3, f4) relative to that point, and closes back to the
     * subpath start.
     */
    public static void addTriangle(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
    }
}
