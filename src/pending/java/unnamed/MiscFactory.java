/*
 * Groups unrelated helpers: vector path steps, an index error, an object constructor and a
 * `double` function.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;

public final class MiscFactory implements DoubleFunction, ObjectConstructor {

    /**
     * Ends at vertical position `y`, closes the path and returns all nodes built so far.
     */
    public static List closePath(PathBuilder $this$buildPath, float y) {
        $this$buildPath.verticalLineTo(y);
        $this$buildPath.close();
        return $this$buildPath.getNodes();
    }

    /**
     * Leaves the path open at (`startX` + `midX`, `endY`).
     */
    public static void moveAndDrawLine(PathBuilder path, float startX, float startY,
                                        float midX, float endY) {
        path.moveTo(startX, startY);
        path.horizontalLineToRelative(midX);
        path.verticalLineTo(endY);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public Object construct() {
        // Delegates every construction to the shared static call, with no per-instance state.
        return ConstructorConstructor.t();
    }

    @Override public double invoke(double d) {
        // Passes `d` straight through with no further checks.
        return ColorSpaces.d(d);
    }
}
