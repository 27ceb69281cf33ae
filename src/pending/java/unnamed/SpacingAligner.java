/*
 * Arrangement alignment calculator that delegates to Arrangement.e with the size and layout
 * direction it receives, plus a static helper that appends an absolute horizontal line to a
 * PathBuilder, closes the subpath and returns every node built so far.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class SpacingAligner implements Arrangement.SpacingAlignmentCalculator {
    public static List buildHorizontalLinePath(PathBuilder pathBuilder, float horizontalLineToX) {
        pathBuilder.horizontalLineTo(horizontalLineToX);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    @Override // androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator
    public int align(int i, LayoutDirection layoutDirection) {
        return Arrangement.e(i, layoutDirection);
    }
}
