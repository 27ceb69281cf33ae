/*
 * Draws the publish-notice screen as the content of one navigation destination, passing the
 * captured controller and view model straight through. Unlike the point-task destination, it
 * remembers nothing, so each run calls the screen directly.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

public final class MainNavRouteContent implements FourArgFunction {
    public final NavHostController navHostController;
    public final UserViewModel userViewModel;

    /**
     * The view model comes first in the parameter list, the reverse of the field order.
     */
    public MainNavRouteContent(UserViewModel userViewModel, NavHostController navHostController) {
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
        // Whether to start the trace depends on BackStackUtils.shouldTrace for this entry and
        // scope, and the end call depends on isTraceInProgress.
        if (BackStackUtils.shouldTrace(entry, animatedContent)) {
            ComposerKt.traceEventStart(1260274392, changed, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:656)");
        }
        // The third argument is null and the changed flags are 0, so the screen gets no extra
        // input beyond the controller and view model.
        PublishNoticeUi.PublishNoticeScreen(this.navHostController, this.userViewModel, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
