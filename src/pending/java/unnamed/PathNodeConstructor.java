/*
 * Gson ObjectConstructor that delegates to ConstructorConstructor.h(), plus a static vector-path
 * helper.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;

public final class PathNodeConstructor implements ObjectConstructor {
    /**
     * Closes the path after a horizontal line to x and a vertical line to y, and returns all the
     * builder's nodes, earlier ones included.
     */
    public static List buildPathNodes(PathBuilder builder, float x, float y) {
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.close();
        return builder.getNodes();
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.h();
    }
}
