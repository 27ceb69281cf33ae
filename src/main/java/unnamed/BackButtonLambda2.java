/*
 * Compose content lambda that draws an icon button whose click action is a NavPopOrClearAction on
 * the captured NavController, with ComposableLambdas.footerLambda as the button's content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

public final class BackButtonLambda2 implements Function2 {
    public final NavController navController;

    public BackButtonLambda2(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The low bits of the changed mask decide whether the body runs; when shouldExecute
        // returns false, the composer skips to the group end and no button is emitted.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1245153943, intValue, -1, "top.brilazo.community.ui.PostFeedbackScreen.<anonymous>.<anonymous> (PostFeedbackScreen.kt:46)");
            }
            NavController navController = this.navController;
            boolean changedInstance = composer.changedInstance(navController);
            Object v = composer.rememberedValue();
            // The click action is rebuilt only when a different NavController instance arrives or
            // the slot is still empty, so IconButton gets the same remembered object across
            // recompositions.
            if (changedInstance || v == Composer.Companion.getEmpty()) {
                v = new NavPopOrClearAction(navController, 0);
                composer.updateRememberedValue(v);
            }
            IconButtonKt.IconButton((Producer) v, null, false, null, null, null, (Function2) ComposableLambdas.footerLambda, composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
