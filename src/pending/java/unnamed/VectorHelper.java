/*
 * Static helpers for removing from a MutableVector, adding path segments and throwing argument
 * errors.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorHelper {

    public static Object removeFromEnd(MutableVector vector,int i){
        // The index counts back from the end, so i = 1 removes the last element and i = 2 the one
        // before it.
        return vector.removeAt(vector.getSize() - i);
    }

    public static void addSegments(PathBuilder builder,float x,float y,float dx, float dy) {
        builder.lineTo(x,y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }

    public static void throwIllegalArgument(StringBuilder builder, Object value) {
        builder.append(value);
        // The value is appended to the caller's builder before the throw, so that builder stays
        // changed.
        throw new IllegalArgumentException(builder.toString().toString());
    }
}
