/*
 * Composable two-argument lambda that renders HistoryScreen with the captured NavController and
 * UserViewModel, using the stored flags rather than the changed value it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavHostComposable implements Function2 {
    public final NavController navController;
    public final UserViewModel stateHolder;
    public final int flags;

    public NavHostComposable(NavController navController, UserViewModel stateHolder, int flags) {
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the stored flags, and the result goes through updateChangedFlags;
        // the incoming changed argument is only unboxed, so a null value throws.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HistoryScreenKt.HistoryScreen(this.navController, this.stateHolder, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

}
