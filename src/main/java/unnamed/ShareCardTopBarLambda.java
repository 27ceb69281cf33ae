/*
 * Emits the top app bar for a share-card screen when the composer runs this lambda. The title
 * comes from the ComposableSingletons23.shareCardTitle lambda. The navigation slot comes from a
 * remembered lambda wrapping ShareCardBackButton, which holds the NavController given at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import unnamed.AppBarKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

/* compiled from: ShareCardScreen.kt */
public final class ShareCardTopBarLambda implements Function2 {
    public final NavController $navController;

    public ShareCardTopBarLambda(NavController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // The body is skipped via skipToGroupEnd when the low two bits of $changed equal 2 and the
        // composer allows skipping.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1381962104, $changed, -1, "top.brilazo.community.ui.ShareCardScreen.<anonymous> (ShareCardScreen.kt:73)");
            }
            // rememberComposableLambda keeps one lambda instance at this slot across
            // recompositions instead of creating a new one on each pass.
            AppBarKt.TopAppBar_GHTll3U((Function2) ComposableSingletons23.shareCardTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(197522254, true, new ShareCardBackButton(this.$navController), $composer, 54), null, 0.0f, null, null, null, $composer, 390, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
