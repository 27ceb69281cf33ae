/*
 * Renders the login destination of the app's NavHost: invoked with the animated scope, back-stack
 * entry, composer and changed flags, it calls LoginScreen with the NavHostController and
 * UserViewModel captured at construction and passes 0 as its changed value. A trace section is
 * opened only when VectorPaths3.shouldTrace agrees for this entry and scope, and closed when
 * tracing is in progress.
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

/* compiled from: MainActivity.kt */
public final class NavHostEntryContent implements Function4 {
    /**
     * Shared with the screen so login can navigate elsewhere.
     */
    public final NavHostController navController;
    /**
     * Passed to LoginScreen as its view-model argument.
     */
    public final UserViewModel appState;

    public NavHostEntryContent(UserViewModel userViewModel, NavHostController navHostController) {
        this.navController = navHostController;
        this.appState = userViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        int code = MainActivity.DEFAULT_CODE;
        // The opening trace call depends on the entry and scope, while the closing one depends
        // only on whether a trace is running.
        if (VectorPaths3.shouldTrace(navBackStackEntry, animatedContentScope)) {
            ComposerKt.traceEventStart(1262523173, intValue, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:319)");
        }
        LoginScreenKt.LoginScreen(this.navController, this.appState, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
