/*
 * Small helpers for vector path drawing, plus one that builds and throws an
 * IllegalArgumentException. The class also implements a color-space double function and a Gson
 * object constructor by handing each call on to a static method. The two path helpers are meant to
 * be chained on one builder.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;

public final class VectorPathHelpers implements DoubleFunction, ObjectConstructor {
    /**
     * Starts at (startX, startY), goes down by downDy, then right by rightDx; closeAndGetNodes
     * goes on from the same builder.
     */
    public static PathBuilder createPath(float startX, float startY, float downDy, float rightDx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(downDy);
        pathBuilder.horizontalLineToRelative(rightDx);
        return pathBuilder;
    }

    /**
     * Adds relative horizontal and vertical lines, then absolute lines to x = moveX and y = moveY,
     * closes the subpath and returns all nodes; createPath(0,0,10,5) then
     * closeAndGetNodes(b,3,-10,0,0) traces (0,10), (5,10), (8,10), (8,0), (0,0).
     */
    public static List closeAndGetNodes(PathBuilder builder, float dx1, float dy1, float moveX, float moveY) {
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineTo(moveX);
        builder.verticalLineTo(moveY);
        builder.close();
        return builder.getNodes();
    }

    public static void throwInvalidArgument(String prefix, Object first, Object second, Object third, int quoteChar) {
        // The int is cast to char and appended last, so the message ends with that character.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) quoteChar).toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public Object construct() {
        // Each call returns the value of ConstructorConstructor.r().
        return ConstructorConstructor.r();
    }

    @Override
    public double invoke(double d) {
        // The input is passed unchanged to ColorSpaces.b, and its result is returned.
        return ColorSpaces.b(d);
    }
}
