/*
 * Re-runs PostDetailReScreens.PostDetailReScreen with a captured nav controller, route, argument
 * and UserViewModel each time Compose invokes it with a composer and a changed int, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavHostContentLambda2 implements Function2 {
    public final NavController navController;
    public final String route;
    public final String argument;
    public final UserViewModel content;
    /**
     * Flags captured at construction; every invoke reuses them rather than building new ones.
     */
    public final int changedFlags;

    public NavHostContentLambda2(NavController navController, String route, String argument, UserViewModel content, int changed) {
        this.navController = navController;
        this.route = route;
        this.argument = argument;
        this.content = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them, and the
        // result is what reaches the screen.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PostDetailReScreens.PostDetailReScreen(this.navController, this.route, this.argument,
                this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
