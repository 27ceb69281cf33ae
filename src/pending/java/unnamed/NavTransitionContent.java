/*
 * Renders OfficialGroupScreen as the animated content for a navigation destination, passing the
 * captured NavHostController and zero change flags. Starting the trace depends on
 * BackStackUtils.shouldTrace with the back stack entry and animation scope. Ending it depends only
 * on whether a trace is in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

    public final class NavTransitionContent implements Function4 {
        public final NavHostController $navController;

        public NavTransitionContent(NavHostController navHostController) {
            this.$navController = navHostController;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
            AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
            Composer composer = (Composer) p3;
            int intValue = (Integer) p4;
            // reading a static field makes sure MainActivity is initialised
            int trigger = MainActivity.initTrigger;
            // No shouldExecute check is made, so the screen is called on every invoke and the
            // flags in p4 feed only the trace event.
            if (BackStackUtils.shouldTrace(navBackStackEntry, animatedContentScope)) {
                ComposerKt.traceEventStart(114836439, intValue, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:388)");
            }
            OfficialGroupScreenKt.OfficialGroupScreen(this.$navController, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
    }
