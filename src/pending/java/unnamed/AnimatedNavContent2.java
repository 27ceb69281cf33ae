/*
 * Navigation destination content that renders DonateScreen with the captured controller and
 * UserViewModel for each back-stack entry it is shown for. The animation scope and the entry are
 * used only to decide whether a trace section starts; the body itself never skips.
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

public final class AnimatedNavContent2 implements Function4 {
    public final NavHostController navController;
    public final UserViewModel viewModel;

    /**
     * Arguments arrive view model first and controller second, the reverse of the field order.
     */
    public AnimatedNavContent2(UserViewModel viewModel, NavHostController navHostController) {
        this.navController = navHostController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        int i2 = MainActivity.DEFAULT_CODE;
        if (BackStackUtils.shouldTrace(navBackStackEntry, animatedContentScope)) {
            ComposerKt.traceEventStart(1992532595, i, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:353)");
        }
        DonateScreenKt.DonateScreen(this.navController, this.viewModel, composer, 0);
        // The end call is guarded by isTraceInProgress rather than by the shouldTrace result, so
        // it depends on the tracing state at this point.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
