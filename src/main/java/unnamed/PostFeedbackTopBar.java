/*
 * Composable lambda that draws a Material 3 top app bar. The title comes from the shared header
 * lambda, and the navigation icon is a remembered lambda built from BackButtonLambda2 with the
 * captured NavController. The container colour is the theme's surface colour. When the composer
 * reports nothing to redo, the whole body is skipped.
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

public final class PostFeedbackTopBar implements Function2 {
    /**
     * Passed into the navigation icon lambda; this class never calls it directly.
     */
    public final NavController navController;

    public PostFeedbackTopBar(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flags).intValue();
        // The low bits of the flags tell whether the inputs changed; when the composer may skip,
        // skipToGroupEnd keeps the earlier output instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Trace start and end run only while tracing is on, and they must stay paired around
            // the bar.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(604983587, intValue, -1, "top.brilazo.community.ui.PostFeedbackScreen.<anonymous> (PostFeedbackScreen.kt:43)");
            }
            // rememberComposableLambda with a fixed key keeps one navigation icon lambda across
            // recompositions instead of allocating a new one each time.
            AppBarKt.TopAppBar_GHTll3U((Function2) ComposableLambdas.headerLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1245153943, true, new BackButtonLambda2(navController), composer, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62), null, composer, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
