/*
 * Composable top-bar content for the draft box. Unless the composer skips, it builds two
 * remembered composable lambdas, one around the NavController and one around the selection-mode
 * state and hasDrafts. It then hands both, with a shared title lambda, to TopAppBar_GHTll3U.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

public final class DraftBoxScreenContent implements Function2 {
    public final boolean $hasDrafts;
    public final MutableState<Boolean> $isSelectionMode$delegate;
    public final NavController $navController;

    public DraftBoxScreenContent(NavController navController, boolean z, MutableState mutableState) {
        this.$navController = navController;
        this.$hasDrafts = z;
        this.$isSelectionMode$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Integer) changed).intValue();
        int i = changed2 & 1;
        // The body runs unless the low two bits of changed equal 2 and the composer chooses to
        // skip; when skipping, skipToGroupEnd keeps the slot table in step.
        if (composer2.shouldExecute((changed2 & 3) != 2, i)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(393456240, changed2, -1, "top.brilazo.community.ui.DraftBoxScreen.<anonymous> (DraftBoxScreen.kt:53)");
            }
            // The integer keys tie each lambda to its remembered slot, so they must stay distinct
            // and stable across recompositions.
            Function2 composableLambda = (Function2) ComposableLambdaKt.rememberComposableLambda(-404026186, true, new ComposableScreenLambda2(this.$navController, 0), composer2, 54);
            Function3 composableLambda2 = (Function3) ComposableLambdaKt.rememberComposableLambda(1009614879, true, new DraftBoxActionLambda(this.$isSelectionMode$delegate, this.$hasDrafts), composer2, 54);
            AppBarKt.TopAppBar_GHTll3U((Function2) ComposableSingletonsHolder.composableLambda0, null, composableLambda, composableLambda2, 0.0f, null, null, null, composer2, 3462, 242);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
