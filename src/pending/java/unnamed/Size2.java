/*
 * Value type of two zw0 dimensions with structural equality and a hash consistent with it. It also
 * provides a shared Unspecified constant whose width and height are both zw0.b.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of width and height. Two sizes are equal only when both dimensions match under
 * Intrinsics.areEqual.
 */
public final class Size2 {
   public static final Size2 Unspecified ;
   public final zw0 width;
   public final zw0 height;

   public Size2(zw0 width, zw0 height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Size2)) {
         return false;
      } else {
         Size2 size = (Size2)other;
         if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, size.height)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Height hash plus 31 times width hash, so swapped dimensions usually hash differently. For
      // example, width hash 1 and height hash 2 give 33.
      return this.height.hashCode() + this.width.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Size(width=" + this.width + ", height=" + this.height + ")";
   }

   static {
      zw0.b undefined;
      // One zw0.b.a instance fills both dimensions.
      Unspecified = new Size2(undefined = zw0.b.a, undefined);
   }
}
