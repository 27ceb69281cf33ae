/*
 * Re-runs the navigation screen content for a captured controller whenever Compose calls it with a
 * composer; the second argument is unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavLambda2 implements Function2 {
   public final NavController navController;
   public final int changed;

   public NavLambda2(NavController navController, int changed) {
      this.navController = navController;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // The lowest bit is ORed into the stored value before updateChangedFlags, so the raw changed
      // value is never passed on unchanged.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      NavigationScreens.screenContent(this.navController, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
