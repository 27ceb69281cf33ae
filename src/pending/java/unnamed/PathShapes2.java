/*
 * Helpers that append fixed command sequences to a PathBuilder: the first and third close the
 * current subpath after an absolute and a relative vertical line, while the second leaves it open.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathShapes2 {
    public static void drawVerticalThenLine(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.close();
    }

    public static void drawRelativeLineThenHorizontal(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
    }

    public static void drawRelativeVerticalThenLine(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.close();
    }
}
