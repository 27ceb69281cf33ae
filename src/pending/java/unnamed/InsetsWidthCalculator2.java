/*
 * Holds two independent helpers: a static builder for a one-segment horizontal line path, and a
 * WindowInsetsWidthCalculator whose width comes entirely from a library call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsetsWidthCalculator;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsWidthCalculator2 implements WindowInsetsWidthCalculator {
    /**
     * Starts at (f, f2) and draws horizontally to x = f3 at the same y, so (0, 5, 10) gives a
     * segment from (0, 5) to (10, 5); the builder is returned so callers can add more commands.
     */
    public static PathBuilder buildLinePath(float f, float f2, float f3) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        return pathBuilder;
    }

    @Override // androidx.compose.foundation.layout.WindowInsetsWidthCalculator
    public int calculate(WindowInsets windowInsets, LayoutDirection layoutDirection, Density density) {
        // Passes the insets, layout direction and density through unchanged and returns that
        // call's int.
        return WindowInsetsSizeKt.d(windowInsets, layoutDirection, density);
    }
}
