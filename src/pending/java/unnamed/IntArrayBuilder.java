/*
 * Holds ints in a growable array, with size counting the used entries. getValue returns a fresh
 * copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends IntCursor<int[]> {
   public int[] data;
   public int size;

   @Override
   public final int getIndex() {
      return this.size;
   }

   @Override
   public final void setIndex(int i) {
      int[] data = this.data;
      if (data.length < i) {
         // Growth doubles the capacity unless the request is larger. At length 8, a request for 10
         // grows to 16 and a request for 20 grows to 20.
         int length = data.length * 2;
         if (i >= length) {
            length = i;
         }

         this.data = Arrays.copyOf(data, length);
      }
   }

   @Override
   public final Object getValue() {
      int[] iArr = this.data;
      int n = this.size;
      Object result = Arrays.copyOf(iArr, n);
      return result;
   }
}
