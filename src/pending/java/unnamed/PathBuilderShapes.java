/*
 * Appends fixed sequences of line segments to a Compose PathBuilder. Relative calls move by an
 * offset from the current point; absolute calls move to a coordinate. Each helper mutates the
 * caller's builder in place, so the result depends on where the previous segment ended.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class PathBuilderShapes {

    /**
     * The only helper that returns nodes; the list holds every node in the builder, including
     * those added before this call.
     */
    public static List<PathNode> addHorizontalVerticalClose(PathBuilder builder, float hFirst, float vSecond, float endX, float endY) {
        builder.horizontalLineToRelative(hFirst);
        builder.verticalLineToRelative(vSecond);
        builder.lineTo(endX, endY);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Horizontal targets are absolute and vertical steps are relative. Example: from (0,0) with 4,
     * 2, 1, 3 the points are (4,0), (4,2), (1,2), (1,5).
     */
    public static void addAlternatingCorners(PathBuilder builder, float hFirst, float vSecond, float hThird, float vFourth) {
        builder.horizontalLineTo(hFirst);
        builder.verticalLineToRelative(vSecond);
        builder.horizontalLineTo(hThird);
        builder.verticalLineToRelative(vFourth);
    }

    public static void addVerticalHorizontalClose(PathBuilder builder, float vFirst, float hSecond, float endX, float endY) {
        builder.verticalLineToRelative(vFirst);
        builder.horizontalLineToRelative(hSecond);
        builder.lineTo(endX, endY);
        builder.close();
    }

    /**
     * After closing the current subpath, moveTo starts a new one, so the next segment begins at
     * (endX, endY).
     */
    public static void addHorizontalCloseMove(PathBuilder builder, float hFirst, float vSecond, float endX, float endY) {
        builder.horizontalLineToRelative(hFirst);
        builder.verticalLineTo(vSecond);
        builder.close();
        builder.moveTo(endX, endY);
    }

    /**
     * Example: from (1,1) with 2, (5,0), 4 the points are (1,3), (5,0), (5,4).
     */
    public static void addVerticalZigzag(PathBuilder builder, float v1, float targetX, float targetY, float v3) {
        builder.verticalLineToRelative(v1);
        builder.lineTo(targetX, targetY);
        builder.verticalLineToRelative(v3);
    }
}
