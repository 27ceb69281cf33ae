/*
 * Width calculator that delegates to WindowInsetsSizeKt.c, plus static helpers that append short
 * fixed sequences of commands to a PathBuilder.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsetsWidthCalculator;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Calculates inset widths; also hosts small shared path-building helpers.
public final class InsetsWidthCalculator implements WindowInsetsWidthCalculator {
    @Override
    public int calculate(WindowInsets insets, LayoutDirection direction, Density density) {
        return WindowInsetsSizeKt.c(insets, direction, density);
    }

    /**
     * Draws a relative line, then an absolute horizontal line to x2, then closes back to the
     * subpath start.
     */
    public static void appendTriangleSegment(PathBuilder builder, float x1, float y1, float x2) {
        builder.lineToRelative(x1, y1);
        builder.horizontalLineTo(x2);
        builder.close();
    }

    /**
     * y3 is handed to horizontalLineTo, so it is an absolute x despite its name.
     */
    public static void appendZigzag(PathBuilder builder, float y1, float dx1, float y2, float y3) {
        builder.verticalLineTo(y1);
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineTo(y2);
        builder.horizontalLineTo(y3);
    }

    /**
     * Example from (0,0): appendStep(b, 2, 3, 10, 4) goes to (2,3), then (10,3), then (10,7).
     */
    public static void appendStep(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineToRelative(x1, y1);
        builder.horizontalLineTo(x2);
        builder.verticalLineToRelative(y2);
    }
}
