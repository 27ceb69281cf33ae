/*
 * A one-argument callback picked by kind. Kind 0 passes a LazyGridItemSpanScope to
 * LazyGridIntervalContent.g, and any other kind passes a NavBackStackEntry to NavControllerImpl.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;

public final class SpanLambda implements Function1 {
   public final int kind;

   /**
    * Holds no captured state, so kind alone decides which delegate runs.
    */
   public SpanLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            return LazyGridIntervalContent.g((LazyGridItemSpanScope) argument);
         default:
            return NavControllerImpl.b((NavBackStackEntry) argument);
      }
   }
}
