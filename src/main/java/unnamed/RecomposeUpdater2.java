/*
 * Restart callback for a Compose recompose scope that calls SectionScreen again with the view
 * model and navigation controller captured from the first call. The composer comes from the
 * restart, and the changed flags come from the stored value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class RecomposeUpdater2 implements Function2 {
    public final SectionViewModel updater;
    public final NavController navController;
    /**
     * Changed flags from the first SectionScreen call; each restart ORs in bit 0 before
     * updateChangedFlags, so a stored 4 becomes 5.
     */
    public final int flags;

    public RecomposeUpdater2(SectionViewModel updater, NavController controller, int flags) {
        this.updater = updater;
        this.navController = controller;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags so the restarted SectionScreen call runs again.
        // changedArg is unboxed and then ignored.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        HomeScreenKt.SectionScreen(this.updater, this.navController, composer, updated);
        return Unit.INSTANCE;
    }
}
