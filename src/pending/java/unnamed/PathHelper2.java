/*
 * Static helpers that append straight-line segments to a vector PathBuilder, plus one that throws
 * an index error.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathHelper2 {

    /**
     * Example: starting from the origin with x=10, y=5, dx=-4 and y2=0, the path goes to (10,0),
     * (10,5), (6,5) and (6,0), then close returns to the subpath start.
     */
    public static List buildClosedPath(PathBuilder builder, float x, float y, float dx, float y2) {
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y2);
        builder.close();
        return builder.getNodes();
    }

    public static void throwWriteError(int i, int i1) {
        // The int is shown as a character, so 65 prints as A.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i1);
    }

    public static void addRelativeZigzag(PathBuilder builder, float dy, float dx, float dy2, float dx2) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineToRelative(dx2);
    }
}
