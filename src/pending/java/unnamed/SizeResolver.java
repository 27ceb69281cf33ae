/*
 * Maps a dimension to a pixel size, falling back on the scale mode when no pixel value is given.
 */
package unnamed;

public final class SizeResolver {
   public static final int resolveSize(Dimension dimension, ContentScaleMode scale) {
      if(dimension instanceof Dimension.Px) {
         return ((Dimension.Px)dimension).px;
      }
      // Ordinal 0 yields Integer.MIN_VALUE and ordinal 1 yields Integer.MAX_VALUE; scale must be
      // non-null here.
      int ordinal = scale.ordinal();
      if(ordinal != 0) {
         if(ordinal == 1) {
            return Integer.MAX_VALUE;
         }
         StringBuilderHelper.unreachable();
         return 0;
      }
      return Integer.MIN_VALUE;
   }
}
