/*
 * Pairs a VisualTransformation whose filter delegates to VisualTransformation.Companion.a with a
 * helper that builds an open three-segment path.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class MaskVisualTransformation implements VisualTransformation {
    @Override
    public TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.a(annotatedString);
    }

    public static PathBuilder buildPath(float start, float top, float middle, float segment, float segmentHeight) {
        // For example, buildPath(2, 4, 10, 6, 4) runs from (2, 4) down to (2, 10), right to (8,
        // 10) and back to (8, 4). The path is left open for the caller to extend.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(start, top);
        pathBuilder.verticalLineTo(middle);
        pathBuilder.horizontalLineToRelative(segment);
        pathBuilder.verticalLineTo(segmentHeight);
        return pathBuilder;
    }
}
