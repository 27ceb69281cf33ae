/*
 * Small shared helpers: one appends an int and a char to a StringBuilder and returns the text, and
 * the others add segments to a vector PathBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Shared helpers for StringBuilder appends and vector path building.
 */
public final class PathStringHelpers {
    /**
     * Returns the whole builder content, not just the appended part; for example, a builder
     * holding "w" with 12 and 'd' gives "w12d".
     */
    public static String appendIntAndChar(StringBuilder stringBuilderAppend, int x, char y) {
        stringBuilderAppend.append(x);
        stringBuilderAppend.append(y);
        return stringBuilderAppend.toString();
    }

    /**
     * Draws two lines from the current point, closes the subpath back to its start, and returns
     * every node built so far.
     */
    public static List buildTriangle(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Closes the current subpath first, then starts a new one at (x, f) with a vertical line of
     * relative length y.
     */
    public static void moveAndVerticalLine(PathBuilder pathBuilder, float x, float f, float y) {
        pathBuilder.close();
        pathBuilder.moveTo(x, f);
        pathBuilder.verticalLineToRelative(y);
    }
}
