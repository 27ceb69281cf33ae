/*
 * Static shortcuts that issue common runs of Compose PathBuilder commands, mixing absolute and
 * relative moves, plus one StringBuilder helper.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class VectorPathHelper {
    /**
     * Example: (2, 3, 4, 1, -1) starts at (2, 3), goes to (2, 7), then to (3, 6); the builder is
     * returned for more commands.
     */
    public static PathBuilder buildPathSegment(float moveToX, float moveToY, float verticalDelta, float horizontalDelta, float lineToDelta) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(moveToX, moveToY);
        pathBuilder.verticalLineToRelative(verticalDelta);
        pathBuilder.lineToRelative(horizontalDelta, lineToDelta);
        return pathBuilder;
    }

    public static String appendAndToString(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        // Returns everything in the builder, including text appended before this call.
        return sb.toString();
    }

    public static List closePathNodes(PathBuilder pathBuilder, float verticalDelta1, float horizontalDelta, float verticalDelta2) {
        pathBuilder.verticalLineToRelative(verticalDelta1);
        pathBuilder.horizontalLineToRelative(horizontalDelta);
        pathBuilder.verticalLineToRelative(verticalDelta2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void lineHorizontalPath(PathBuilder pathBuilder, float x, float y, float verticalDelta, float horizontalDelta) {
        pathBuilder.lineToRelative(x, y);
        pathBuilder.verticalLineToRelative(verticalDelta);
        pathBuilder.horizontalLineToRelative(horizontalDelta);
    }
    
    public static void lineVerticalPath(PathBuilder pathBuilder, float x, float y, float horizontalDelta, float verticalDelta) {
        // lineTo and verticalLineTo take absolute coordinates while the horizontal step is
        // relative, so y ends at verticalDelta whatever the earlier point.
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(horizontalDelta);
        pathBuilder.verticalLineTo(verticalDelta);
    }
}
