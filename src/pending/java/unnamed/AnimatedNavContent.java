/*
 * Composable destination content for an animated navigation host: each call casts its four
 * arguments and renders HistoryScreen with the stored nav controller and view model. The animation
 * scope and entry are used only by the trace check, and trace events surround the call only while
 * tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class AnimatedNavContent implements Function4 {
    public final NavHostController navController;
    public final UserViewModel state;

    public AnimatedNavContent(UserViewModel viewModel, NavHostController navHostController) {
        navController = navHostController;
        state = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Entry and scope are cast before this point, so a wrong argument type fails before any
        // tracing or drawing starts.
        if (ComposeTraceChecks.isTraceInProgress(entry, scope)) {
            ComposerKt.traceEventStart(-1019081629, changed, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:328)");
        }

        // Changed flags of 0 pass no stability information, so HistoryScreen compares its own
        // inputs instead of relying on this lambda's flags.
        HistoryScreenKt.HistoryScreen(navController, state, composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
