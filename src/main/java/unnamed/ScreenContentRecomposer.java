/*
 * Re-invokes the points card composable with the arguments captured at construction, so the
 * composer can restart that group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

// Recompose-scope restart of PointsMemberCard with the captured arguments.
public final class ScreenContentRecomposer implements Function2 {
    public final int points;
    public final String memberTitle;
    public final NavController navController;
    /**
     * Holds the changed flags of the original call so the restart can pass them on.
     */
    public final int changedFlags;
    public ScreenContentRecomposer(int points, String memberTitle, NavController navController, int changedFlags) {
        this.points = points;
        this.memberTitle = memberTitle;
        this.navController = navController;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in bit 0 sets the force bit, so the restarted call runs its body instead of
        // skipping; the incoming changed argument is ignored apart from its null check.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MineScreenKt.PointsMemberCard(this.points, this.memberTitle, this.navController, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
