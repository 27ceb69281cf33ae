/*
 * Top-bar action for the draft box: renders a TextButton whose click handler is a StateAction over
 * the select-mode state, with fixed button content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class DraftBoxTextButton implements Function2 {
    public final MutableState $selectMode$delegate;

    public DraftBoxTextButton(MutableState mutableState) {
        this.$selectMode$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Body runs when (changed & 3) != 2; e.g. changed = 2 lets Compose skip and reuse the
        // earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1930866265, changed, -1, "top.brilazo.community.ui.DraftBoxScreen.<anonymous>.<anonymous> (DraftBoxScreen.kt:141)");
            }
            // The handler is created only on the first composition, when the slot holds
            // Composer.Companion.getEmpty(), and stored, so later recompositions pass the same
            // instance to TextButton instead of a new one each time.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                MutableState mutableState = this.$selectMode$delegate;
                remembered = new StateAction(mutableState, 0);
                composer.updateRememberedValue(remembered);
            }
            // The remembered value is cast to Producer, so only the StateAction stored above may
            // live in this slot.
            ButtonKt.TextButton((Producer) remembered, null, false, null, null, null, null, null, null, (Function3) DraftBoxLambdas.buttonContent, composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
