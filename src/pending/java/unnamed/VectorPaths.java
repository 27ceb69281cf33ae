/*
 * Starts a PathBuilder at (f, f2), draws a relative vertical line of f3, then a line to (f4, f5),
 * and returns the builder with the path still open.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorPaths {
    public static PathBuilder buildPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.lineTo(f4, f5);
        return pathBuilder;
    }
}
