/*
 * Starts a path at (startX, startY) and adds one line relative to it, e.g. (2, 3, 4, 0) ends at
 * (6, 3).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RelativeLinePaths {
    public static PathBuilder buildRelativeLine(float startX, float startY, float dx, float dy) {
        return new PathBuilder().moveTo(startX, startY).lineToRelative(dx, dy);
    }
}
