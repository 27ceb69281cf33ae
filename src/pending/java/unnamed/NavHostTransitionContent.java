/*
 * Composable body for one navigation destination. Given the animated content scope, back stack
 * entry, composer and flags, it shows VipDecorationScreen with the navigation controller and user
 * view model captured at construction. A trace section opens when EntryContentSupport.isTracing
 * approves the entry and scope, and closes whenever tracing is in progress.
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

public final class NavHostTransitionContent implements Function4 {

    public final NavHostController navController;
    public final UserViewModel userViewModel;

    /**
     * The constructor takes the user view model first and the controller second, the reverse of
     * the field order, so callers must pass them in this order.
     */
    public NavHostTransitionContent(UserViewModel userViewModel, NavHostController navHostController) {
        this.navController = navHostController;
        this.userViewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int i = MainActivity.$r8$clinit;
        if (EntryContentSupport.isTracing(entry, scope)) {
            ComposerKt.traceEventStart(1863046993, intValue, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:612)");
        }
        VipDecorationScreenKt.VipDecorationScreen(this.navController, this.userViewModel, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
