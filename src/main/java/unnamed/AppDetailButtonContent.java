/*
 * Composable body that draws a text button whose click clears a shared visibility flag. When the
 * composer reports the inputs unchanged it skips the group. Otherwise it remembers one
 * ResetFlagAction built on the captured state and passes it, with a shared button-content lambda,
 * to TextButton. Because the action is remembered, each recomposition reuses the same handler
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class AppDetailButtonContent implements Function2 {
    public final MutableState $visibleState;

    public AppDetailButtonContent(MutableState visibleState) {
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the low two bits of the changed mask equal 2, the composer may skip this whole
        // group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2009254034, intValue, -1, "top.brilazo.community.ui.AppDetailScreen.<anonymous> (AppDetailScreen.kt:787)");
            }
            MutableState visibleState = this.$visibleState;
            Object rememberedValue = composer.rememberedValue();
            // Empty marks a slot with nothing remembered yet, so the handler is only built and
            // stored on the first pass.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ResetFlagAction(visibleState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonKt.TextButton((Producer) rememberedValue, null, false, null, null, null, null, null, null, (Function3) SharedLambdas.buttonContent, composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
