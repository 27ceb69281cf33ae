/*
 * Appends fixed sequences of commands to a Compose PathBuilder, so vector paths can share common
 * segments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorShapes {
   public static PathBuilder createPath(float moveX, float moveY, float v1, float v2, float v3) {
      PathBuilder pathBuilder = new PathBuilder();
      pathBuilder.moveTo(moveX, moveY);
      pathBuilder.verticalLineToRelative(v1);
      pathBuilder.horizontalLineToRelative(v2);
      // Unlike the relative lines before it, verticalLineTo takes an absolute y, so v3 is a
      // coordinate rather than an offset.
      pathBuilder.verticalLineTo(v3);
      return pathBuilder;
   }

   public static void closeSubpath(PathBuilder pathBuilder, float v1, float v2, float v3) {
      pathBuilder.horizontalLineToRelative(v1);
      pathBuilder.close();
      // The moveTo after close starts a new subpath at the absolute point (v2, v3).
      pathBuilder.moveTo(v2, v3);
   }

   public static void addLinePath(PathBuilder pathBuilder, float v1, float v2, float v3, float v4) {
      pathBuilder.verticalLineToRelative(v1);
      pathBuilder.horizontalLineToRelative(v2);
      // The final segment is a relative line by (v3, v4), offset from the point reached after the
      // vertical and horizontal steps.
      pathBuilder.lineToRelative(v3, v4);
   }
}
