/*
 * Appends a horizontal line to absolute x f, a relative line by (f2, f3), and then a horizontal
 * line to f4.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathBuilderHelper2 {
    public static void addPathSegment(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }
}
