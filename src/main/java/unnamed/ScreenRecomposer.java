/*
 * Restart callback for a Compose recompose scope that calls PostDetailReScreen again with the
 * navigation controller, two strings and user view model it captured. Only the composer comes from
 * the restart; the flags are rebuilt from the stored value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class ScreenRecomposer implements Function2 {
    public final NavController navController;
    public final String first;
    public final String second;
    public final UserViewModel third;
    /**
     * Changed flags from the original PostDetailReScreen call; restarts always use this value with
     * bit 0 added, for example 2 becomes 3.
     */
    public final int flags;

    public ScreenRecomposer(NavController navController, String first, String second, UserViewModel third, int flags) {
        this.navController = navController;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags so PostDetailReScreen runs again with the same four
        // arguments. changedArg is unboxed and ignored.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        PostDetailReScreens.PostDetailReScreen(this.navController, this.first, this.second, this.third, composer, updated);
        return Unit.INSTANCE;
    }
}
