/*
 * Static helpers that append a fixed run of path commands or raise a composition error.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorPathUtils {
    /**
     * Draws a horizontal line to absolute x f, closes the subpath, starts a new one at (f2, f3),
     * then moves f4 to the right.
     */
    public static void appendPathSegment(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static ix1 composeError(String str) {
        ComposerKt.composeRuntimeError(str);
        return new ix1();
    }
}
