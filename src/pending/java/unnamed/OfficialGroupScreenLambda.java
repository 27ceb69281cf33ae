/*
 * Renders a center-aligned top app bar as a composable lambda of (Composer, changed flags). The
 * title comes from a shared static lambda, and the navigation icon wraps a back button that
 * receives the captured NavController. The bar's colors are read from the current MaterialTheme
 * color scheme on each execution.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

// 居中的顶部应用栏
public final class OfficialGroupScreenLambda implements Function2 {
    public final NavController navController;

    public OfficialGroupScreenLambda(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When (changed & 3) is 2, none of the inputs have changed, so shouldExecute may let the
        // composer skip. For example, changed = 2 passes false and can skip, while changed = 3
        // passes true and runs. The else branch keeps the previous output via skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The numeric key and label identify this group only in composition traces and do
                // not change what is drawn.
                ComposerKt.traceEventStart(-933315726, changed, -1, "top.brilazo.community.ui.OfficialGroupScreen.<anonymous> (OfficialGroupScreen.kt:69)");
            }
            ComposableLambda title = GroupSectionSlots.titleLambda;
            // It is remembered under a fixed key, so the same ComposableLambda instance is reused
            // across recompositions.
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1827278101, true,
                    new BackButtonLambda(this.navController), composer, 54);
            TopAppBarDefaults defaults = TopAppBarDefaults.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The container uses the theme surface color and the title uses onSurface. Zero longs
            // leave the other colors at their defaults.
            AppBarKt.CenterAlignedTopAppBar_GHTll3U((Function2) title, null, (Function2) navigationIcon, null, 0.0F, null,
                    defaults.centerAlignedTopAppBarColors_zjMxDiM(ColorSchemeColors.getSurface_0d7_KjU(theme.getColorScheme(composer, stable)),
                    0L, 0L, ColorSchemeColors.getOnSurface_0d7_KjU(theme.getColorScheme(composer, stable)), 0L, composer,
                    TopAppBarDefaults.$stable << 15, 22), null, composer, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda is called only for its effect on the composition, so it returns Unit.
        return Unit.INSTANCE;
    }
}
