/*
 * Draws the point-task screen as the content of one navigation destination. It receives the
 * animated scope, the back-stack entry, the Composer and the changed flags. It builds a click
 * callback from the nav controller and keeps it across recompositions, so the screen keeps getting
 * the same callback until the controller instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

public final class MainNavContent implements FourArgFunction {
    public final NavHostController navHostController;
    public final UserViewModel userViewModel;

    /**
     * The view model comes first in the parameter list and the controller second, the reverse of
     * the field order.
     */
    public MainNavContent(UserViewModel userViewModel, NavHostController navHostController) {
        this.navHostController = navHostController;
        this.userViewModel = userViewModel;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // forces MainActivity's static initialization
        int defaultCode = MainActivity.DEFAULT_CODE;
        // Whether to start the trace depends on the back-stack entry and the animated scope
        // through BackStackUtils.shouldTrace. The end call further down depends on
        // isTraceInProgress.
        if (BackStackUtils.shouldTrace(entry, animatedContent)) {
            ComposerKt.traceEventStart(1995622963, changed, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:519)");
        }
        NavHostController navHostController = this.navHostController;
        // The callback is rebuilt only when the composer sees a different controller instance or
        // nothing has been remembered yet. Otherwise the stored callback is reused.
        boolean navChanged = composer.changedInstance(navHostController);
        Object onClick = composer.rememberedValue();
        if (navChanged || onClick == Composer.Companion.getEmpty()) {
            // The 3 is passed through unchanged as MenuCardClick's second argument.
            onClick = new MenuCardClick(navHostController, 3);
            composer.updateRememberedValue(onClick);
        }
        // The arguments go in this order: flags 0, the callback, the view model, the composer, and
        // the controller last.
        PointTaskScreenKt.PointTaskScreen(0, (Function0) onClick, this.userViewModel, composer, navHostController);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
