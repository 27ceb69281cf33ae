/*
 * Serves as the composable body of one navigation destination. The four arguments arrive as
 * animation scope, back stack entry, composer and change flags. The captured controller is wrapped
 * in a remembered action, and that action and the captured view model go to EditPasswordScreen,
 * with optional trace markers around the call.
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

/**
 * Navigation destination content that shows EditPasswordScreen with a back action bound to the
 * captured controller.
 */
public final class NavAnimatedContent implements Function4 {
    public final NavHostController navController;
    public final UserViewModel stateHolder;

    public NavAnimatedContent(UserViewModel stateHolder, NavHostController navController) {
        this.stateHolder = stateHolder;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changedInt) {
        AnimatedContentScope scopeCtx = (AnimatedContentScope) scope;
        NavBackStackEntry navEntry = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        // Unboxing the fourth argument throws if it is null.
        int changed = (Integer) changedInt;
        int defaultCode = MainActivity.DEFAULT_CODE;
        if (VectorPaths3.shouldTrace(navEntry, scopeCtx)) {
            ComposerKt.traceEventStart(
                    -1563995762,
                    changed,
                    -1,
                    "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:378)");
        }
        NavHostController nav = navController;
        // The action is rebuilt only when a different controller instance arrives or nothing has
        // been remembered yet. Recompositions therefore pass the same Function0 instance.
        boolean invalid = c.changedInstance(nav);
        Object cached = c.rememberedValue();
        // The empty sentinel is what rememberedValue returns when this slot has never been filled.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new BackStackAction(nav, 0);
            c.updateRememberedValue(cached);
        }
        Function0 getBackStack = (Function0) cached;
        // The changed mask passed on is 0, not the incoming flags, so the screen makes its own
        // change checks for both arguments.
        EditPasswordScreenKt.EditPasswordScreen(stateHolder, getBackStack, c, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
