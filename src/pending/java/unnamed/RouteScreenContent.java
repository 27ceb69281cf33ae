/*
 * Restart lambda for UserLikedPostsList. It keeps the title, navigation controller, bottomBar item
 * factory, view model and changed flags so Compose can call the list again with a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class RouteScreenContent implements Function2 {
    public final String title;
    public final NavController navController;
    public final ItemFactory bottomBar;
    public final UserViewModel stateHolder;
    public final int flags;

    public RouteScreenContent(String title, NavController navController, ItemFactory bottomBar, UserViewModel stateHolder, int flags) {
        this.title = title;
        this.navController = navController;
        this.bottomBar = bottomBar;
        this.stateHolder = stateHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed argument only has to be an Integer. Bit 0 is ORed into the stored flags (for
        // example, 4 becomes 5), then updateChangedFlags adjusts them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UserProfileScreenKt.UserLikedPostsList(this.title, this.navController, this.bottomBar, this.stateHolder, (Composer) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
