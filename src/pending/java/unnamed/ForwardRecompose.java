/*
 * Restart lambda that calls UserResourcesList again with the route, NavController and view model
 * captured from the previous run, so the composer can re-run just that composable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class ForwardRecompose implements Function2 {
    public final NavController $navController;
    public final PagedListViewModel2 $options;
    public final int $$changed;
    public final String $route;

    public ForwardRecompose(String str, NavController navController, PagedListViewModel2 pagedListViewModel2, int changed) {
        this.$route = str;
        this.$navController = navController;
        this.$options = pagedListViewModel2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing 1 into the saved flags forces the call to execute instead of skipping, and
        // updateChangedFlags converts the flags for use on a restart.
        UserProfileScreenKt.UserResourcesList(this.$route, this.$navController, this.$options, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
