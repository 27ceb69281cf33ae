/*
 * Appends an absolute line to (f, f2), closes the subpath and returns the builder's node list.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathNodesHelper {

    public static List lineToAndClose(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
