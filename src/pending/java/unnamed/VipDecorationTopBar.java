/*
 * Top bar content lambda that builds TopAppBar_GHTll3U. It puts ComposableLambdas5.searchLambda in
 * the first slot and a remembered lambda around the captured NavController in the third, and skips
 * when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

public final class VipDecorationTopBar implements Function2 {
    public final NavController navController;

    public VipDecorationTopBar(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composerImpl = (Composer)obj;
        int flags = (Integer)changed;
        // The first argument is false only when flags & 3 equals 2. For example, flags 2 gives
        // false, and flags 3 gives true.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-359116173, flags, -1, "top.brilazo.community.ui.VipDecorationScreen.<anonymous> (VipDecorationScreen.kt:49)");
            }
            // rememberComposableLambda keeps one instance for this key across recompositions, so
            // the bar receives the same lambda object each time.
            ComposableLambda composable = ComposableLambdaKt.rememberComposableLambda(683590329, true, new ScreenLambda2(navController, 1), composerImpl, 54);
            AppBarKt.TopAppBar_GHTll3U((Function2) ComposableLambdas5.searchLambda, null, (Function2) composable, null, 0.0f, null, null, null, composerImpl, 390, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
