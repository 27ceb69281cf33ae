/*
 * Restart lambda that re-invokes one of two screens with the saved NavController: NavigationScreen
 * for variant 0, CrashLogScreen otherwise. The changed flags from the caller are unboxed but not
 * used; the flags captured at construction are reused instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavScreenWrapper implements Function2 {
    public final int variant;
    public final NavController $navController;
    public final int $$changed;

    /**
     * The parameters are controller, saved flags, then variant, while the fields are set variant
     * first.
     */
    public NavScreenWrapper(NavController navController, int i, int i2) {
        this.variant = i2;
        this.$navController = navController;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                invoke(composer, changed);
                return Unit.INSTANCE;
            default:
                invoke(composer, changed);
                return Unit.INSTANCE;
        }
    }

    private final void invoke(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // OR-ing 1 sets bit 0, the bit the skip checks elsewhere read through changed & 1,
                // before updateChangedFlags adjusts the value for the call.
                NavigationScreenKt.NavigationScreen(this.$navController, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            default:
                CrashLogScreenKt.CrashLogScreen(this.$navController, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }
}
