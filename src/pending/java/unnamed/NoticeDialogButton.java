/*
 * Composable content for a notice dialog's button. It remembers a NoticeButtonAction built from
 * index 0, the captured callback and the mutable state, and passes it as the TextButton click
 * handler. The button label is the shared HomeButtonSlots.TextSlot. The handler is rebuilt only
 * when the callback changes or nothing is remembered yet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class NoticeDialogButton implements Function2 {
    public final Function1 action;
    public final MutableState state;

    public NoticeDialogButton(MutableState ms, Function1 block) {
        this.action = block;
        this.state = ms;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (int) p2;

        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1092748315, flags, -1,
                        "top.brilazo.community.ui.NoticeDialog.<anonymous> (HomeScreen.kt:168)");
            }

            // Only the callback is compared, so a different state object on its own does not
            // rebuild the remembered handler.
            boolean hasChanged = composer.changed(this.action);
            Object rememberedValue = composer.rememberedValue();
            if (hasChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NoticeButtonAction(0, this.action, this.state);
                composer.updateRememberedValue(rememberedValue);
            }

            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) HomeButtonSlots.TextSlot, composer, 805306368, 510);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skips the group when the low flag bits equal 2, for example 6, so the last emitted
            // button stays as it was.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
