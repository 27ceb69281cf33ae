/*
 * Re-runs the nav host content with its captured controller, view model and flags whenever Compose
 * invokes it with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavHostLambda2 implements Function2 {
   public final NavController navController;
   public final UserViewModel state;
   public final int changed;

   public NavHostLambda2(NavController navController, UserViewModel state, int changed) {
      this.navController = navController;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // The lowest bit is ORed into the stored flags before updateChangedFlags, and the second
      // invoke argument is ignored.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      NavHostScreens.hostContent(this.navController, this.state, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
