/*
 * Restart block that re-invokes FollowListScreenKt.FollowListScreen with the NavController, route
 * string and view model captured from the original call. The runtime calls it when that screen's
 * scope needs to recompose. The incoming changed value is only unboxed, as a null check, and is
 * otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavigationContentCall implements Function2 {
    public final NavController navController;
    public final String route;
    public final ListViewModel content;
    /**
     * The changed flags of the original call, reused unchanged on every restart.
     */
    public final int changedFlags;

    public NavigationContentCall(NavController navController, String str, ListViewModel listViewModel, int i) {
        this.navController = navController;
        this.route = str;
        this.content = listViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the screen body to run rather than skip before updateChangedFlags
        // adjusts the stored bits.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FollowListScreenKt.FollowListScreen(this.navController, this.route, this.content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
