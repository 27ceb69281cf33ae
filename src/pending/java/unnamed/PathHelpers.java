/*
 * Draws a closed rectangle from the current point using relative path commands.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHelpers {

    /**
     * The arguments are deltas: (10, 5, -10, -5) traces a 10 by 5 box.
     */
    public static void closeRectanglePath(PathBuilder pathBuilder, float left, float right, float bottom, float top) {
        pathBuilder.horizontalLineToRelative(left);
        pathBuilder.verticalLineToRelative(right);
        pathBuilder.horizontalLineToRelative(bottom);
        pathBuilder.verticalLineToRelative(top);
        pathBuilder.close();
    }
}
