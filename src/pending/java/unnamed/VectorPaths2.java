/*
 * Adds a relative horizontal line of f and a relative line by (f2, f3), then closes the path and
 * returns the builder's accumulated nodes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class VectorPaths2 {
   public static List buildTriangleNodes(PathBuilder builder, float f, float f2, float f3) {
      builder.horizontalLineToRelative(f);
      builder.lineToRelative(f2, f3);
      builder.close();
      return builder.getNodes();
   }
}
