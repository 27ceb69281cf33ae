package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RgbTransferFunction implements DoubleFunction {
    // Moves to a point, then draws a vertical line followed by a horizontal line
    public static void addCornerPath(PathBuilder builder, float startX, float startY, float endY, float endX) {
        builder.moveTo(startX, startY);
        builder.verticalLineTo(endY);
        builder.horizontalLineTo(endX);
    }

    @Override
    public double invoke(double value) {
        return Rgb.f(value);
    }
}
