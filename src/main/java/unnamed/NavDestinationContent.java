/*
 * Holds a screen's arguments and calls ReviewAppDetailScreen with them whenever it is invoked with
 * a Composer. On each call it takes the caller's stored flags, sets their lowest bit, and passes
 * them through RecomposeScopeImplKt.updateChangedFlags before forwarding them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavDestinationContent implements Function2 {
    public final int $$changed;
    public final UserViewModel $viewModel;
    public final NavController $navController;
    public final String $route;

    /**
     * The arguments and the caller's changed flags are stored as given.
     */
    public NavDestinationContent(NavController $navController, UserViewModel $viewModel, String $route, int $changed) {
        this.$navController = $navController;
        this.$viewModel = $viewModel;
        this.$route = $route;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming second argument is ignored; the flags always come from the value captured
        // at construction.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ReviewAppDetailScreenKt.ReviewAppDetailScreen(this.$navController, this.$viewModel, this.$route, composer, flags);
        return Unit.INSTANCE;
    }
}
