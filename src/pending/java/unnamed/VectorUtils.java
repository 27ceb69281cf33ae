/*
 * Two helpers: createPath starts a PathBuilder with a move, a horizontal line and a straight line,
 * and combineHash folds a color's hash into a running hash.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorUtils {

    public static PathBuilder createPath(float startX, float startY, float lineX, float endX, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(lineX);
        pathBuilder.lineTo(endX, endY);
        return pathBuilder;
    }

    public static int combineHash(int hash, int prime, long argb) {
        // Adds the color hash first, then multiplies: with hash 0 and prime 31 the result is 31
        // times the color's hash.
        return (hash + Colors.hashCode_impl(argb)) * prime;
    }
}
