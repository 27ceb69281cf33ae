/*
 * Renders a navigation destination that hosts the app's NavHost. invoke casts its four arguments
 * to the scope, back-stack entry, composer and flags, and may open a trace section. It then reads
 * the composer's remembered slot and, when needed, stores a new NavCallbackLambda wrapping the
 * stored controller there. Last, it passes that callback, the user view model, the controller and
 * flags of 0 to NavHostComposables.NavHost, and closes the trace if one is running.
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

/**
 * Destination content that hosts NavHost, passing the user view model and the NavHostController.
 */
public final class NavHostContentLambda implements Function4 {
    /**
     * Passed straight through to NavHost on every invocation, never read or changed here.
     */
    public final UserViewModel $appState;
    public final NavHostController $navController;

    public NavHostContentLambda(UserViewModel userViewModel, NavHostController navHostController) {
        this.$navController = navHostController;
        this.$appState = userViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        int i = MainActivity.DEFAULT_CODE;
        if (VectorPaths3.shouldTrace(navBackStackEntry, animatedContentScope)) {
            ComposerKt.traceEventStart(-1292663086, intValue, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:524)");
        }
        NavHostController navHostController = this.$navController;
        // The callback is remembered across recompositions. It is rebuilt only when the
        // NavHostController instance changes or nothing is stored yet, so NavHost keeps getting
        // the same Producer.
        boolean changedInstance = composer.changedInstance(navHostController);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavCallbackLambda(navHostController, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        // NavHost takes the flags first and the controller last. The Producer cast relies on the
        // slot holding the NavCallbackLambda written just above.
        NavHostComposables.NavHost(0, (Producer) rememberedValue, this.$appState, composer, navHostController);
        // The trace is closed only while one is in progress, which pairs with the conditional
        // start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
