/*
 * Two helpers that each append three segments to a PathBuilder: the first draws a relative
 * vertical line by a, an absolute line to (b, c), then a relative horizontal line by d; the second
 * starts with a relative horizontal line by a and ends with an absolute horizontal line to x = d.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorPathsKt2 {
    public static void appendVerticalHorizontal(PathBuilder builder, float a, float b, float c, float d) {
        builder.verticalLineToRelative(a);
        builder.lineTo(b, c);
        builder.horizontalLineToRelative(d);
    }

    public static void appendHorizontalVertical(PathBuilder builder, float a, float b, float c, float d) {
        builder.horizontalLineToRelative(a);
        builder.lineTo(b, c);
        builder.horizontalLineTo(d);
    }
}
