/*
 * Applies a one-argument call to a captured target, with kind choosing which of two library
 * functions is called. Any non-zero kind takes the second branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.layout.Placeable;

public final class ScrollOrPlaceFunction implements Function1 {
   public final int kind;
   public final Object target;

   public ScrollOrPlaceFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            // Here target must be a LazyListState, and the boxed Float argument is unboxed to a
            // float.
            return LazyListState.c(((LazyListState)target), ((float)(((Float)arg))));
         default:
            // Here target must be a Placeable, and the argument is the PlacementScope to place it
            // in.
            return TextStringSimpleNode.c(((Placeable)target), ((Placeable.PlacementScope)arg));
      }
   }
}
