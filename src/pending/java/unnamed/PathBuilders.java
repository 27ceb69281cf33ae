/*
 * Static helpers that append fixed sequences of commands to a Compose vector PathBuilder.
 * buildSegmentPath creates a new builder, and the other two helpers extend the builder they are
 * given. addClosedPathAndGetNodes closes the current subpath and returns the node list.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathBuilders {
    public static PathBuilder buildSegmentPath(float moveX, float moveY, float lineX, float lineY, float relHorizontal) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.lineTo(lineX, lineY);
        // The relative step is measured from lineX. For example, lineTo(4, 2) followed by 3 ends
        // at (7, 2).
        pathBuilder.horizontalLineToRelative(relHorizontal);
        return pathBuilder;
    }

    public static List addClosedPathAndGetNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.close();
        // Returns the nodes of every subpath added to this builder so far, not only the one closed
        // here.
        return pathBuilder.getNodes();
    }

    public static void addVerticalPath(PathBuilder pathBuilder, float moveX, float moveY, float lineY, float relHorizontal) {
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.verticalLineTo(lineY);
        pathBuilder.horizontalLineToRelative(relHorizontal);
    }
}
