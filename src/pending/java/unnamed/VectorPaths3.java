/*
 * Static helpers that build or extend Compose vector PathBuilder shapes from chains of absolute
 * and relative line commands, plus a check for whether composition tracing is in progress.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.navigation.NavBackStackEntry;

public final class VectorPaths3 {
    /**
     * Moves to the start, goes horizontally to x = toX, vertically to y = toY, then dx further
     * horizontally; e.g. (0, 0, 4, 2, 3) ends at (7, 2).
     */
    public static PathBuilder buildStepPath(float startX, float startY, float toX, float toY, float dx) {
        return new PathBuilder().moveTo(startX, startY).horizontalLineTo(toX).verticalLineTo(toY).horizontalLineToRelative(dx);
    }

    /**
     * Extends an existing builder and closes the subpath, joining it back to its last moveTo
     * point.
     */
    public static void closeStepPath(PathBuilder pathBuilder, float toY, float dx, float dy, float toX) {
        pathBuilder.verticalLineTo(toY).horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineTo(toX).close();
    }

    /**
     * Both parameters are ignored; the result depends only on the tracing state.
     */
    public static boolean shouldTrace(NavBackStackEntry navBackStackEntry, AnimatedContentScope animatedContentScope) {
        return ComposerKt.isTraceInProgress();
    }

    public static PathBuilder buildStepPathVertical(float startX, float startY, float toX, float dy, float endX) {
        return new PathBuilder().moveTo(startX, startY).horizontalLineTo(toX).verticalLineToRelative(dy).horizontalLineTo(endX);
    }

    /**
     * E.g. (0, 0, 5, 8, 8) draws to (5, 0), then a line to (8, 8).
     */
    public static PathBuilder buildLinePath(float startX, float startY, float dx, float toX, float toY) {
        return new PathBuilder().moveTo(startX, startY).horizontalLineToRelative(dx).lineTo(toX, toY);
    }
}
