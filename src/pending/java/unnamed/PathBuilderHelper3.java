/*
 * Ends the current subpath with a horizontal line to x2, closes it, and starts a new subpath at
 * (x, y).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathBuilderHelper3 {

    public static void lineToCloseMove(PathBuilder pathBuilder, float x2, float x, float y) {
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }


}
