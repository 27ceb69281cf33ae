/*
 * Static shortcuts that issue fixed sequences of PathBuilder line commands, mixing relative
 * horizontal moves with absolute points and lines.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathBuilderUtils {
    /**
     * Returns the whole builder contents, not just the appended part. For example, a builder
     * holding M with 2.5 and L gives M2.5L.
     */
    public static String appendPathCommand(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static void drawHorizontalVerticalLine(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineToRelative(f3);
    }

    public static void addLineHorizontalVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
    }

    /**
     * Does the same three moves as drawHorizontalVerticalLine, then an absolute vertical line and
     * close, which joins back to the subpath start.
     */
    public static void addClosedRectPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
    }
}
