/*
 * Helpers for vector path segments. Two of them start a new builder with a move and two lines; the
 * third finishes an existing builder with two lines and a close and returns its node list.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathBuildersKt {
    public static PathBuilder verticalThenHorizontal(float x, float y, float toY, float dx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(toY);
        pathBuilder.horizontalLineToRelative(dx);
        return pathBuilder;
    }

    public static PathBuilder lineThenVertical(float x, float y, float lineX, float lineY, float toY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.verticalLineTo(toY);
        return pathBuilder;
    }

    public static List horizontalLineAndClose(PathBuilder pathBuilder, float toX, float lineX, float lineY) {
        pathBuilder.horizontalLineTo(toX);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
