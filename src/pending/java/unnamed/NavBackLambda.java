/*
 * Composable slot content that draws an icon button. The click action is built from the captured
 * NavController, and the icon is the shared loadingLambda. It composes only when shouldExecute
 * allows it; otherwise it skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

public final class NavBackLambda implements Function2 {
    public final NavController navController;

    public NavBackLambda(NavController aNavController) {
        this.navController = aNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1436079190, i, -1, "top.brilazo.community.ui.FollowListScreen.<anonymous>.<anonymous> (FollowListScreen.kt:60)");
            }
            NavController navController = this.navController;
            // The click action is cached in the composition and rebuilt only when a different
            // NavController instance arrives or no value is stored yet, so recompositions keep the
            // same handler.
            boolean changedInstance = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavActionLambda(navController, 2);
                composer.updateRememberedValue(remembered);
            }
            IconButtonKt.IconButton((Producer) remembered, null, false, null, null, null, (Function2) ComposableSingletonsLambdas.loadingLambda, composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
