/*
 * Captures a route, a navigation controller, a resources view model and change flags so
 * UserResources can be called again with a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

    public final class ScreenComposable2 implements Function2 {
        /**
         * Flags from the first call; invoke passes them on with the lowest bit set and does
         * nothing with p2 beyond unboxing it.
         */
        public final int $$dirty;
        public final UserResourcesViewModel $callback;
        public final NavController $navController;
        public final String $route;

        public ScreenComposable2(String route, NavController navController, UserResourcesViewModel userResourcesViewModel, int dirty) {
            this.$route = route;
            this.$navController = navController;
            this.$callback = userResourcesViewModel;
            this.$$dirty = dirty;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            ((Integer) p2).intValue();
            UserProfileScreenKt.UserResources(this.$route, this.$navController, this.$callback, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
            return Unit.INSTANCE;
        }
    }
