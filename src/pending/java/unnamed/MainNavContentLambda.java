/*
 * Renders one navigation destination as composable content. invoke casts its four arguments to the
 * animated-content scope, the back-stack entry, the composer and the changed flags. It opens a
 * trace section when VectorPaths3.shouldTrace accepts the entry and scope, then draws
 * ContactServiceScreen and closes the trace if one is in progress. It always returns Unit.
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
 * Content of one navigation destination. It shows ContactServiceScreen with the shared
 * NavHostController, passing 0 as its changed flags.
 */
public final class MainNavContentLambda implements Function4 {
    /**
     * Captured once at construction and handed unchanged to ContactServiceScreen on every
     * invocation.
     */
    public final NavHostController $navController;

    public MainNavContentLambda(NavHostController navHostController) {
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The flags arrive boxed as a Number. Their int value is passed to traceEventStart as the
        // changed-flag word.
        int intValue = ((Number) obj4).intValue();
        int i = MainActivity.DEFAULT_CODE;
        if (VectorPaths3.shouldTrace(navBackStackEntry, animatedContentScope)) {
            ComposerKt.traceEventStart(-891844808, intValue, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:383)");
        }
        ContactServiceScreenKt.ContactServiceScreen(this.$navController, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
