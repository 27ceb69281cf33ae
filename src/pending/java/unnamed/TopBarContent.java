/*
 * Composable top-bar content for two screens, chosen by switching_field: 0 builds the login app
 * bar around a captured NavController, any other value builds the feedback list app bar around a
 * captured Producer with surface coloring. Each branch checks the changed flags, optionally
 * traces, then calls TopAppBar_GHTll3U with a fixed title and a remembered composable lambda, or
 * skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

public final class TopBarContent implements Function2 {
    public final int switching_field;
    /**
     * Holds a NavController for case 0 and a Producer otherwise; the wrong type throws
     * ClassCastException at the cast.
     */
    public final Object this_adapted;

    public TopBarContent(Object obj, int i) {
        this.switching_field = i;
        this.this_adapted = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Runs unless (changed & 3) equals 2; e.g. changed = 6 gives 2 and lets Compose
                // skip.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1730796539, changed, -1, "top.brilazo.community.ui.LoginScreen.<anonymous> (LoginScreen.kt:63)");
                    }
                    // ScreenAppBarLambda with variant 1 is wrapped by rememberComposableLambda
                    // under a fixed key, so one instance is kept across recompositions.
                    AppBarKt.TopAppBar_GHTll3U((Function2) LoginScreenLambdas.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1915381695, true, new ScreenAppBarLambda((NavController) this.this_adapted, 1), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-800717314, changed2, -1, "top.brilazo.community.ui.PostFeedbackList.<anonymous> (PostFeedbackList.kt:56)");
                    }
                    Producer producer = (Producer) this.this_adapted;
                    // Reads the surface color of the current MaterialTheme color scheme and passes
                    // it as the first color to topAppBarColors, with 0L for the other five.
                    AppBarKt.TopAppBar_GHTll3U((Function2) PostFeedbackLambdas.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-684771388, true, new SwitchComposableLambda(producer, 2), composer2, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, 0L, composer2, TopAppBarDefaults.$stable << 18, 62), null, composer2, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
