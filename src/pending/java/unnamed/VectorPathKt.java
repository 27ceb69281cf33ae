/*
 * Appends a relative horizontal line by f, a relative line by (f2, f3) and an absolute horizontal
 * line to x = f4, then closes the subpath and returns every node the builder holds. Starting at
 * (0,0) with 5, 1, 2 and 0, the points visited are (5,0), (6,2) and (0,2).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class VectorPathKt {
    public static List buildHorizontalPath(PathBuilder $this$buildHorizontalPath, float f, float f2, float f3, float f4) {
        $this$buildHorizontalPath.horizontalLineToRelative(f);
        $this$buildHorizontalPath.lineToRelative(f2, f3);
        $this$buildHorizontalPath.horizontalLineTo(f4);
        $this$buildHorizontalPath.close();
        return $this$buildHorizontalPath.getNodes();
    }
}
