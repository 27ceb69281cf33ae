/*
 * Holds two small helpers: one starts a vector path with a move, a line and a horizontal line, and
 * the other always throws.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathFactory {
   public static PathBuilder buildPath(float initX, float initY, float lineX, float lineY, float horizontalX) {
      PathBuilder pb = new PathBuilder();
      pb.moveTo(initX, initY);
      pb.lineTo(lineX, lineY);
      pb.horizontalLineTo(horizontalX);
      return pb;
   }

   public static void throwWithChar(int code, String message, Object value) {
      // The char goes after the value, so code 41, message "size (" and value 3 give "size (3)".
      message = new StringBuilder(message).append(value).append((char)code).toString();
      throw new IllegalArgumentException(message.toString());
   }
}
