/*
 * Captures a navigation controller, a UserViewModel and the caller's changed flags so Compose can
 * rerun CollectionScreen with them whenever its restart scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavScreenContent2 implements Function2 {
    public final NavController navController;
    public final UserViewModel screenRoute;
    public final int flags;

    public NavScreenContent2(NavController navController, UserViewModel screenRoute, int flags) {
        this.navController = navController;
        this.screenRoute = screenRoute;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored. The stored flags, with force bit 1 set, make
        // CollectionScreen recompose instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CollectionScreenKt.CollectionScreen(this.navController, this.screenRoute, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
