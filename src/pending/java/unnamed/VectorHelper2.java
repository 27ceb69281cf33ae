/*
 * String and vector-path helpers that share no state.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorHelper2 {
   public static String joinWithCounts(String prefix, String infix, int first, int second) {
      // For example, ("a", ":", 3, 4) gives "a3:4".
      return new StringBuilder(prefix).append(first).append(infix).append(second).toString();
   }

   public static void buildPath(PathBuilder builder, float dx, float lineDx, float lineDy, float x) {
      builder.horizontalLineToRelative(dx);
      builder.lineToRelative(lineDx, lineDy);
      builder.horizontalLineTo(x);
      // close joins the last point back to the start of the subpath, which completes the shape.
      builder.close();
   }
}
