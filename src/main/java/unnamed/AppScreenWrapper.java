/*
 * Restart callback that calls HeaderSection again with the captured navigation controller, app and
 * user view model whenever the composer needs to recompose that call. The integer the composer
 * passes is only unboxed, never used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.App;

public final class AppScreenWrapper implements Function2 {
    public final NavController $navController;
    public final App $app;
    public final UserViewModel $viewModel;
    public final int $$changed;

    public AppScreenWrapper(NavController navController, App app, UserViewModel viewModel, int changed) {
        this.$navController = navController;
        this.$app = app;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Passes the change flags saved at first composition, with the lowest bit set and
        // normalized by updateChangedFlags, instead of the incoming integer.
        AppDetailScreenKt.HeaderSection(
            this.$navController, this.$app, this.$viewModel, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1)
        );
        return Unit.INSTANCE;
    }
}
