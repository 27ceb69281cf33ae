/*
 * Helpers that append fixed command sequences to a Compose PathBuilder, plus one that always
 * throws.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class VectorPathHelper2 {
    /**
     * Relative vertical, relative line and absolute vertical commands are followed by close, and
     * the builder's node list is returned.
     */
    public static List addClosedPath(PathBuilder builder, float v0, float v1, float v2, float v3) {
        builder.verticalLineToRelative(v0);
        builder.lineToRelative(v1, v2);
        builder.verticalLineTo(v3);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Starts a subpath at (v0, v1) and leaves it open.
     */
    public static void moveToPath(PathBuilder builder, float v0, float v1, float v2, float v3) {
        builder.moveTo(v0, v1);
        builder.verticalLineToRelative(v2);
        builder.horizontalLineTo(v3);
    }

    /**
     * Always throws IllegalArgumentException with the builder's whole text, after both arguments
     * are appended to it.
     */
    public static void failWithMessage(StringBuilder builder, Object arg1, Object arg2) {
        builder.append(arg1);
        builder.append(arg2);
        String str = builder.toString();
        throw new IllegalArgumentException(str.toString());
    }
}
