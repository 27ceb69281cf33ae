/*
 * Restartable composable body that keeps a NavController, a UserViewModel and the caller's change
 * flags, and on each invoke with a Composer renders ProfileDetailScreenKt.profileDetailScreen from
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavControllerContent2 implements Function2 {
        public final NavController navController;
        public final UserViewModel onNavigate;
        public final int $$changed;
        public NavControllerContent2(NavController $navController, UserViewModel $onNavigate, int $changed) {
            this.navController = $navController;
            this.onNavigate = $onNavigate;
            this.$$changed = $changed;
        }
        @Override public final Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The second argument is unboxed, so null throws, but its value is ignored; the flags
            // passed on are the stored $$changed with bit 0 forced on (4 becomes 5), then run
            // through updateChangedFlags.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            ProfileDetailScreenKt.profileDetailScreen(this.navController, this.onNavigate, composer, flags);
            return Unit.INSTANCE;
        }
    }
