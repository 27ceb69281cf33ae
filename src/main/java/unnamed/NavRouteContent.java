/*
 * Restart lambda that calls MailListScreen again with the captured navigation controller, view
 * model and route whenever Compose invokes it with a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavRouteContent implements Function2 {
    public final NavController navController;
    public final UserViewModel stateHolder;
    public final String route;
    public final int flags;

    public NavRouteContent(NavController navController, UserViewModel stateHolder, String route, int flags) {
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.route = route;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed value only has to be an Integer; the stored flags are used instead,
        // with bit 0 ORed in (for example 6 becomes 7) before updateChangedFlags adjusts them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MailListScreenKt.MailListScreen(this.navController, this.stateHolder, this.route, (Composer) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
