/*
 * Composable lambda that composes the fans list screen again with the controller, type string and
 * state captured at construction. It also reuses the stored changed flags after adjusting them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavScreenContent implements Function2 {
    public final NavController navController;
    public final String type;
    public final PagedListViewModel3 state;
    public final int changed;

    public NavScreenContent(NavController navController, String type, PagedListViewModel3 state, int changed) {
        this.navController = navController;
        this.type = type;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the saved flags so the callee runs rather than skips, then normalizes the
        // flags with updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FansListScreenKt.fansListScreen(this.navController, this.type, this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
