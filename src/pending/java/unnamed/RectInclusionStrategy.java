/*
 * Decides text inclusion between two rectangles by delegating to
 * TextInclusionStrategy.Companion.b. It also has a static helper that draws a relative line, then
 * an absolute vertical line to y, then closes the path.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextInclusionStrategy;

public final class RectInclusionStrategy implements TextInclusionStrategy {
    public static final void appendClosingSegment(PathBuilder pathBuilder, float dx, float dy, float y) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
    }

    @Override
    public final boolean isIncluded(Rect first, Rect second) {
        return TextInclusionStrategy.Companion.b(first, second);
    }
}
