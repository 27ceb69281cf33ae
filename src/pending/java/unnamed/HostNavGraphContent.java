/*
 * Shows RedeemHistoryScreen as a navigation destination body, using the controller and state
 * holder captured at construction. It optionally wraps the call in trace events, and it remembers
 * the back action across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

public final class HostNavGraphContent implements Function4 {
    public final NavHostController navHostController;
    public final UserViewModel stateHolder;

    /**
     * The constructor takes stateHolder first and the controller second, the reverse of the field
     * order.
     */
    public HostNavGraphContent(UserViewModel stateHolder, NavHostController navController) {
        this.navHostController = navController;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Each argument is cast or unboxed without a check, so a wrong type fails with
        // ClassCastException.
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        Composer it = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        int stable = MainActivity.$stable;

        // The start event depends on shouldTrace and the end event on isTraceInProgress, so the
        // two must agree to stay paired.
        if (VectorPaths3.shouldTrace((NavBackStackEntry) entryArg, composable)) {
            ComposerKt.traceEventStart(
                1257184024,
                changedFlags,
                -1,
                "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:490)"
            );
        }

        // The back action is rebuilt only when the controller instance changes or nothing is
        // remembered yet. Otherwise RedeemHistoryScreen gets the same lambda on every
        // recomposition.
        boolean changed = it.changedInstance(navHostController);
        Object value = it.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            // The action is built with kind 0, and the stored instance is reused until the
            // controller changes.
            value = new PopBackStackAction(navHostController, 0);
            it.updateRememberedValue(value);
        }

        // Changed flags of 0 leave the callee to compare its own parameters.
        RedeemHistoryScreenKt.RedeemHistoryScreen(navHostController, stateHolder, null, (Function0) value, it, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
