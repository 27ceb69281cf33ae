/*
 * Re-invokes the composable vipDecorationEntry with the captured navigation controller and change
 * flags, so a composer can call this to run that call again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavControllerContent implements Function2 {
    public final NavController $navController;
    public final int $$changed;

    public NavControllerContent(NavController navController, int changed) {
        this.$navController = navController;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 sets the lowest change bit, which Compose treats as a forced call; the
        // changed argument passed in at call time is read but not used.
        ProfileDetailScreenKt.vipDecorationEntry(this.$navController, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
