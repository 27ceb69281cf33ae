/*
 * Emits a single fixed text label inside a Compose group when Compose calls it with a Composer and
 * a changed-flags integer. The variant fixed at construction picks which label and trace key are
 * used. Each branch either runs its body between optional trace start and end calls, or tells the
 * composer to skip to the end of its group. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class EditTextComposables implements Function2 {
    // Selects which of the merged bodies runs.
    public final int variant;

    /**
     * The variant is read on every invoke: 0 selects the first label, and any other value falls
     * through to the default branch.
     */
    public EditTextComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The first argument is false only when the low two bits of the flags equal 2,
                // which leaves the choice to skip with the composer. For example, flags 0 or 3
                // pass true. Bit 0 goes in as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2058107894, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$EditNicknameScreenKt.lambda$2058107894.<anonymous> (EditNicknameScreen.kt:118)");
                    }
                    TextKt.Text_Nvy7gAk("新的昵称", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1795245261, intValue2, -1, "top.brilazo.community.ui.ComposableSingletons$PublishPostScreenKt.lambda$1795245261.<anonymous> (PublishPostScreen.kt:164)");
                    }
                    TextKt.Text_Nvy7gAk("标题", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
