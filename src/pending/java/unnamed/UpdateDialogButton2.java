/*
 * Composable content for a button slot of the update dialog. It shows a text button that runs
 * $onUpdate only when the update's appforce value is 2 and $isDismissed is false; otherwise it
 * emits an empty group. The composer may skip the whole body when its inputs are unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import top.brilazo.community.model.Update;

public final class UpdateDialogButton2 implements Function2 {
    public final boolean $isDismissed;
    public final Producer $onUpdate;
    public final Update $update;

    public UpdateDialogButton2(Update update, boolean z, Producer producer) {
        this.$update = update;
        this.$isDismissed = z;
        this.$onUpdate = producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (changed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-272817502, intValue, -1, "top.brilazo.community.ui.UpdateDialog.<anonymous> (HomeScreen.kt:121)");
            }
            // Each branch opens a replace group under its own key, so Compose can tell the two
            // layouts apart when appforce or $isDismissed changes between compositions.
            if (this.$update.getAppforce() == 2 && !this.$isDismissed) {
                changed.startReplaceGroup(-1427942547);
                ComposableLambda updateLabel = HomeButtonSlots.updateLabel;
                // $onUpdate is passed as the click action, and the label is the shared
                // HomeButtonSlots.updateLabel lambda.
                ButtonKt.TextButton(this.$onUpdate, null, false, null, null, null, null, null, null, (Function3) updateLabel, changed, 805306368, 510);
                changed.endReplaceGroup();
            } else {
                changed.startReplaceGroup(-1427832032);
                changed.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the previously composed content is kept.
            changed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
