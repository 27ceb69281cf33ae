/*
 * Navigation destination content that renders HomeScreen with the captured NavHostController,
 * UserViewModel and SectionViewModel each time the route is shown. The four invoke arguments
 * arrive untyped, in this order: animated scope, back-stack entry, composer, changed flags.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

/// 转发到 HomeScreenKt.HomeScreen(NavHostController, UserViewModel, SectionViewModel, Composer, int)
/// invoke: 转发调用
public final class NavHostAnimatedContent implements FourArgFunction {
    public final NavHostController navController;
    public final UserViewModel viewModel;
    public final SectionViewModel state;

    public NavHostAnimatedContent(NavHostController navController, UserViewModel viewModel, SectionViewModel state) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.state = state;
    }

    /// invoke: 转发调用
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope scope = (AnimatedContentScope)p1;
        NavBackStackEntry entry = (NavBackStackEntry)p2;
        Composer composer = (Composer)p3;
        // Only the trace event uses the changed flags. HomeScreen always receives 0, so it runs
        // its own change checks from scratch.
        int changed = (Integer) p4;
        int defaultCode = MainActivity.DEFAULT_CODE;
        // A trace starts when BackStackUtils.shouldTrace approves the entry and scope, and it ends
        // below whenever a trace is in progress.
        boolean bool = BackStackUtils.shouldTrace(entry, scope);
        if (bool) {
            ComposerKt.traceEventStart(-482597013, changed, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:243)");
        }

        HomeScreenKt.HomeScreen(navController, viewModel, state, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
