/*
 * Composable content that draws a TextButton whose click action, a CrashLogClearAction built on
 * the captured dialog state, is created once and reused through the composer's remembered slot;
 * its content comes from ComposableSingletonsA.composableLambda7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class CrashLogButtonLambda implements Function2 {
    public final MutableState dialogState;

    public CrashLogButtonLambda(MutableState dialogState) {
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // When the low two bits of changed equal 2 and the composer allows it, nothing relevant
        // changed and the whole group is skipped instead of being drawn again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1600333731, changed, -1, "top.brilazo.community.ui.CrashLogScreen.<anonymous> (CrashLogScreen.kt:150)");
            }
            Object remembered = composer.rememberedValue();
            // The action is built only on first composition, while the slot still holds the empty
            // marker; recompositions reuse the same instance, so the button keeps a stable click
            // handler.
            if (remembered == Composer.Companion.getEmpty()) {
                CrashLogClearAction crashLogClearAction = new CrashLogClearAction(this.dialogState);
                remembered = crashLogClearAction;
                composer.updateRememberedValue(crashLogClearAction);
            }
            ButtonKt.TextButton((Producer) remembered, null, false, null, null, null, null, null, null, ComposableSingletonsA.composableLambda7, composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
