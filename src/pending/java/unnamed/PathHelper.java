/*
 * Static helpers for vector paths. buildPath starts a path and draws three straight lines,
 * closeRectangle adds four more lines and closes the path, and throwIllegalState throws with a
 * message joined from five parts.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHelper {
    public static PathBuilder buildPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        // Relative and absolute steps are mixed: this line moves f3 down from f2, then the next
        // two go to absolute x f4 and absolute y f5.
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.verticalLineTo(f5);
        return pathBuilder;
    }

    public static void closeRectangle(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString().toString());
    }
}
