/*
 * Helpers that append fixed sequences of line commands to a vector PathBuilder, mixing absolute
 * moves (lineTo, horizontalLineTo, verticalLineTo) with relative ones. Some close the subpath and
 * return the builder's node list, others leave the path open for more commands; throwWithCode
 * builds an IOException message from a prefix and a number.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.io.IOException;
import java.util.List;

public final class PathSegments {
    /**
     * The returned nodes include every command added to the builder so far, not only these three.
     */
    public static List buildTrianglePath(PathBuilder pathBuilder, float horizontalLineToRelLength, float verticalLineToLength) {
        pathBuilder.horizontalLineToRelative(horizontalLineToRelLength);
        pathBuilder.verticalLineTo(verticalLineToLength);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * x goes to horizontalLineToStart, y then shifts by verticalLineToRelStart, x shifts by
     * horizontalLineToRelEnd, and y goes to verticalLineToEnd before the close.
     */
    public static List buildRectPathNodes(PathBuilder pathBuilder, float horizontalLineToStart, float verticalLineToRelStart, float horizontalLineToRelEnd, float verticalLineToEnd) {
        pathBuilder.horizontalLineTo(horizontalLineToStart);
        pathBuilder.verticalLineToRelative(verticalLineToRelStart);
        pathBuilder.horizontalLineToRelative(horizontalLineToRelEnd);
        pathBuilder.verticalLineTo(verticalLineToEnd);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Never returns normally; a prefix of "code " and 7 give the message "code 7".
     */
    public static void throwWithCode(int code, String prefixMessage) throws IOException {
        StringBuilder sb = new StringBuilder(prefixMessage);
        sb.append(code);
        throw new IOException(sb.toString());
    }

    /**
     * Leaves the subpath open so a caller can keep drawing from the last point.
     */
    public static void addHorizontalSteps(PathBuilder pathBuilder, float horizontalLineToRel1Length, float verticalLineToRelLength, float horizontalLineToRel2Length) {
        pathBuilder.horizontalLineToRelative(horizontalLineToRel1Length);
        pathBuilder.verticalLineToRelative(verticalLineToRelLength);
        pathBuilder.horizontalLineToRelative(horizontalLineToRel2Length);
    }
    public static void addZigzag(PathBuilder pathBuilder, float horizontalLineToStart, float lineToRelDx, float finalLineToRelDy, float finalHorizontalLineToRelDx) {
        pathBuilder.horizontalLineTo(horizontalLineToStart);
        // Both offsets are relative to the point reached by the absolute horizontal move.
        pathBuilder.lineToRelative(lineToRelDx, finalLineToRelDy);
        pathBuilder.horizontalLineToRelative(finalHorizontalLineToRelDx);
    }

    /**
     * Closes the subpath but returns nothing; callers read the nodes from the builder afterwards.
     */
    public static void addPolygonSegment(PathBuilder pathBuilder, float lineToX, float lineToY, float verticalLineToY, float horizontalLineToX) {
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.verticalLineTo(verticalLineToY);
        pathBuilder.horizontalLineTo(horizontalLineToX);
        pathBuilder.close();
    }
}
