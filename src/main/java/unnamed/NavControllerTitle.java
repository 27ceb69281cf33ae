/*
 * Holds a NavController and change flags and, when invoked with a Composer, renders
 * DraftBoxScreenKt.DraftBoxScreen with them and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavControllerTitle implements Function2 {
        public final NavController navController;
        public final int $$changed;
        public NavControllerTitle(NavController $navController, int $changed) {
            this.navController = $navController;
            this.$$changed = $changed;
        }
        @Override public final Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Flags come only from the stored $$changed with its lowest bit set (6 becomes 7); the
            // int given at invoke time is unboxed and dropped.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            DraftBoxScreenKt.DraftBoxScreen(this.navController, composer, flags);
            return Unit.INSTANCE;
        }
    }
