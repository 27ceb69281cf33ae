/*
 * Navigation destination content that renders CrashLogScreen with the captured NavHostController
 * inside a Compose trace section. The animated scope and the back stack entry are used only by
 * VectorPaths3.shouldTrace, which decides whether the trace starts.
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

public final class HostNavContent implements Function4 {
    public final NavHostController navHostController;

    public HostNavContent(NavHostController navController) {
        this.navHostController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        Composer it = (Composer) composerArg;
        // Unboxing throws if the changed argument is null; its value is only forwarded to the
        // trace call.
        int changed = (Integer) changedArg;
        int stable = MainActivity.$stable;

        if (VectorPaths3.shouldTrace((NavBackStackEntry) entryArg, composable)) {
            ComposerKt.traceEventStart(
                985851348,
                changed,
                -1,
                "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:348)"
            );
        }

        // The screen is called with changed flags 0, whatever value this lambda received.
        CrashLogScreenKt.CrashLogScreen(navHostController, it, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
