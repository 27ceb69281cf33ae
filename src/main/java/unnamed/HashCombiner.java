package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HashCombiner {
    public static int hashIntMix(int i, int i2, int i3) {
        // Integer.hashCode(i) equals i, so (5, 3, 31) gives (5 + 3) * 31 = 248. Overflow wraps
        // silently.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int hashBoolMix(int i, int i2, boolean z) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Absolute vertical, horizontal and vertical lines, then the subpath is closed.
     */
    public static void closedElbowLine(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineTo(f3);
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
