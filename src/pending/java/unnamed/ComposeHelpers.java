/*
 * Static helpers that each run a fixed short sequence: a style-based hash, appending a color's
 * text plus a suffix, and a four-step path.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

public final class ComposeHelpers {
    /**
     * Adds the style hash to i, then multiplies: with i 0 and i2 31 the result is 31 times the
     * style hash.
     */
    public static int hashStyle(TextStyle obj, int i, int i2) {
        return (i + obj.hashCode()) * i2;
    }

    public static void appendColorString(long j, StringBuilder sb, String str) {
        sb.append((Object) Colors.toString_impl(j));
        sb.append(str);
    }

    public static void appendStepPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        // The last step is absolute, so the path ends at x = f4 whatever f2 moved it by.
        pathBuilder.horizontalLineTo(f4);
    }
}
