package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HashCombiner {
    public static int hashIntMix(int value, int hash, int multiplier) {
        // Integer.hashCode(value) equals value, so (5, 3, 31) gives (5 + 3) * 31 = 248. Overflow wraps
        // silently.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashBoolMix(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Absolute vertical, horizontal and vertical lines, then the subpath is closed.
     */
    public static void closedElbowLine(PathBuilder pathBuilder, float firstY, float x, float lastY) {
        pathBuilder.verticalLineTo(firstY);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(lastY);
        pathBuilder.close();
    }

    // Finishes an "... [index" message with the index and a closing bracket and throws it.
    public static void throwIndexOutOfBounds(StringBuilder builder, int index) {
        builder.append(index);
        builder.append(']');
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }
}
