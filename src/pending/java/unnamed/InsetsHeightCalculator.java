/*
 * Computes a window-insets height by delegating to WindowInsetsSizeKt.a. It also carries two
 * static path helpers, each of which adds three connected segments to a PathBuilder.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHeightCalculator;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Density;

public final class InsetsHeightCalculator implements WindowInsetsHeightCalculator {
    /**
     * All three moves are relative: from (0,0) with dx 2, lineDx 1, lineDy 1 and dy 3, the path
     * visits (2,0), (3,1) and (3,4).
     */
    public static final void appendHorizontalSegment(PathBuilder pathBuilder, float dx, float lineDx, float lineDy, float dy) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.verticalLineToRelative(dy);
    }

    public static final void appendVerticalSegment(PathBuilder pathBuilder, float y, float lineDx, float lineDy, float dy) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.verticalLineToRelative(dy);
    }

    @Override
    public final int calculate(WindowInsets windowInsets, Density density) {
        return WindowInsetsSizeKt.a(windowInsets, density);
    }
}
