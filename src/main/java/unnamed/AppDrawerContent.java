/*
 * Re-runs HeaderSection with the navigation controller and app captured at construction, on the
 * composer it receives. The flags argument it is handed is read but ignored, and the stored flags
 * are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.App;

public final class AppDrawerContent implements Function2 {

    public final NavController navController;
    public final App app;
    public final int changed;

    public AppDrawerContent(NavController navController, App app, int changed) {
        this.navController = navController;
        this.app = app;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get bit 0 set before updateChangedFlags adjusts them, so a stored value
        // of 4 goes in as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ReviewAppDetailScreenKt.HeaderSection(this.navController, this.app, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
