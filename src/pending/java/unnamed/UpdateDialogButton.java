/*
 * Composable content for an update dialog's button slot that shows exactly one TextButton, chosen
 * by two flags. When blocked, the button's click handler is a ZeroArgLambda remembered in the
 * composition. Otherwise $showConfirm chooses between the ignore callback and the confirm
 * callback, each shown with its own label slot from HomeButtonSlots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class UpdateDialogButton implements Function2 {
    public final boolean $isBlocked;
    public final boolean $showConfirm;
    public final Producer $onIgnore;
    public final Producer $onConfirm;

    /**
     * Arguments arrive as ignore callback, blocked flag, confirm callback, confirm flag, which is
     * not the field order.
     */
    public UpdateDialogButton(Producer function0, boolean z, Producer function02, boolean z2) {
        this.$isBlocked = z;
        this.$showConfirm = z2;
        this.$onIgnore = function0;
        this.$onConfirm = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // With the low two bits equal to 2 and skipping allowed, nothing is drawn and
        // skipToGroupEnd moves past this group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1719398368, intValue, -1, "top.brilazo.community.ui.UpdateDialog.<anonymous> (HomeScreen.kt:99)");
            }
            // Blocked takes precedence; for example, with both flags true only the blocked button
            // is shown.
            if (this.$isBlocked) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the earlier button's slots instead of reusing mismatched ones.
                composer.startReplaceGroup(-816749780);
                Object rememberedValue = composer.rememberedValue();
                // The ZeroArgLambda is created on first composition and reused on recomposition,
                // so the button keeps receiving the same click instance.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ZeroArgLambda(0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ButtonKt.TextButton((Producer) rememberedValue, null, false, null, null, null, null, null, null, (Function3) HomeButtonSlots.blockedContent, composer, 805306758, 506);
                composer.endReplaceGroup();
            } else if (this.$showConfirm) {
                composer.startReplaceGroup(-816536128);
                ComposableLambda composableLambda = HomeButtonSlots.ignoreContent;
                ButtonKt.TextButton(this.$onIgnore, null, false, null, null, null, null, null, null, (Function3) composableLambda, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-816382306);
                ComposableLambda composableLambda2 = HomeButtonSlots.confirmContent;
                ButtonKt.TextButton(this.$onConfirm, null, false, null, null, null, null, null, null, (Function3) composableLambda2, composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
