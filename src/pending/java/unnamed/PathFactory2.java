/*
 * Path-building helpers: startPath opens a path at an offset point, appendPath finishes a path and
 * returns its nodes, and throwRuntime throws a RuntimeException.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathFactory2 {
    public static PathBuilder startPath(float x, float y, float deltaX, float deltaY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        // The relative move is measured from (x, y), so startPath(1, 2, 3, 4) leaves the pen at
        // (4, 6).
        path.moveToRelative(deltaX, deltaY);
        return path;
    }

    public static List appendPath(PathBuilder builder, float deltaX, float deltaY, float y) {
        builder.lineToRelative(deltaX, deltaY);
        builder.verticalLineTo(y);
        // close adds a segment back to the subpath start before the nodes are read.
        builder.close();
        return builder.getNodes();
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
