/*
 * Stores the arguments of a ReviewResourcesScreen call so the same call can be repeated later with
 * a fresh composer. invoke passes the navigation controller, the user and content view models, the
 * callback and the saved flags straight back in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

    public final class NavigationScreenContent implements Function2 {
        /**
         * Change flags captured from the original call; each invoke reuses them instead of the
         * flags passed to invoke.
         */
        public final int $$changed;
        public final NavController $navController;
        public final Producer $onNavigate;
        public final ContentViewModel $viewModel;
        public final UserViewModel $state;

        /**
         * Argument order differs from field order: the second argument, of type UserViewModel, is
         * stored in $state.
         */
        public NavigationScreenContent(NavController navController, UserViewModel userViewModel, ContentViewModel contentViewModel, Producer producer, int changed) {
            this.$navController = navController;
            this.$state = userViewModel;
            this.$viewModel = contentViewModel;
            this.$onNavigate = producer;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ((Integer) changedArg).intValue();
            // changedArg is only unboxed; the stored flags get their lowest bit set before
            // updateChangedFlags.
            ReviewResourcesScreenKt.ReviewResourcesScreen(this.$navController, this.$state, this.$viewModel, this.$onNavigate, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
        }
    }
