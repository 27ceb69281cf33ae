/*
 * Helpers that append fixed sequences of straight-line commands to a PathBuilder, plus one that
 * writes a Dp value and a suffix into a StringBuilder. Relative commands move from the current
 * point and absolute ones go to a set coordinate, so the result depends on the builder's state
 * when a helper is called.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import unnamed.Dp;

import java.util.List;

public final class PathFactoryKt {
    /**
     * Starting at (f, f2), with f=2, f2=4, f3=6, f4=10 and f5=-3, the pen goes to (2,10), then
     * (10,10), then (10,7).
     */
    public static final PathBuilder createPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder $this$createPath = new PathBuilder();
        $this$createPath.moveTo(f, f2);
        $this$createPath.verticalLineToRelative(f3);
        $this$createPath.horizontalLineTo(f4);
        $this$createPath.verticalLineToRelative(f5);
        return $this$createPath;
    }

    /**
     * Closes the subpath after the three lines and returns the builder's whole node list, not just
     * the nodes added here.
     */
    public static List appendVerticalPath(PathBuilder $this$appendVerticalPath, float f, float f2, float f3) {
        $this$appendVerticalPath.verticalLineToRelative(f);
        $this$appendVerticalPath.horizontalLineToRelative(f2);
        $this$appendVerticalPath.verticalLineTo(f3);
        $this$appendVerticalPath.close();
        return $this$appendVerticalPath.getNodes();
    }

    public static final void appendDpText(float f, StringBuilder sb, String suffix) {
        sb.append(Dp.toString_impl(f));
        sb.append(suffix);
    }

    /**
     * Issues an absolute vertical line to y = startX, then a relative horizontal line by c1x, then
     * a relative line by (c1y, c2x). Only straight segments are added.
     */
    public static final void appendCurvePath(PathBuilder $this$appendCurvePath, float startX, float c1x, float c1y, float c2x) {
        $this$appendCurvePath.verticalLineTo(startX);
        $this$appendCurvePath.horizontalLineToRelative(c1x);
        $this$appendCurvePath.lineToRelative(c1y, c2x);
    }
}
