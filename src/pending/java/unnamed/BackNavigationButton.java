/*
 * Composes an icon button that shows the back icon held in EditPostScreenLambdas, as a
 * two-argument composable lambda over a NavController. The click action is a NavControllerAction
 * built with kind 0 and cached in the composition, and it is rebuilt only when a different
 * NavController instance arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

public final class BackNavigationButton implements Function2 {
    public final NavController navController;

    public BackNavigationButton(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With no parameter besides the composer, mask 3 covers only the force bit and the skip
        // bit: the body runs unless the flags equal exactly 2, meaning skipping is allowed and
        // nothing is forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1034696598, changed, -1, "top.brilazo.community.ui.EditPostScreen.<anonymous>.<anonymous> (EditPostScreen.kt:120)");
            }
            NavController navController = this.navController;
            boolean changedInstance = composer.changedInstance(navController);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavControllerAction(navController, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // 62 is binary 111110, so bits 1 to 5 ask IconButton for defaults in parameter
            // positions 1 to 5, the ones passed as null or false; onClick at position 0 and the
            // content at position 6 are used as given.
            IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, (Function2) EditPostScreenLambdas.backIcon, composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
