/*
 * Renders one of two fixed title texts as a composable lambda body. Variant 0 shows "修改签名", and
 * any other value shows "双端区". Each branch runs Text only when the composer does not skip, with
 * optional trace events around the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TitleTextLambda implements Function2 {
    /**
     * Branch selector set once in the constructor; it decides which label every call of invoke
     * draws.
     */
    public final int variant;

    public TitleTextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only a low-two-bit value of 2 in changed lets the composer skip. For example,
                // changed 6 has low bits 2 and may skip, while changed 5 has low bits 1 and runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1341787484, changed, -1, "top.brilazo.community.ui.ComposableSingletons$EditSignatureScreenKt.lambda$1341787484.<anonymous> (EditSignatureScreen.kt:31)");
                    }
                    // Apart from the label and the composer, every argument is null, zero or
                    // false.
                    TextKt.Text_Nvy7gAk("修改签名", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The previously emitted label stays in place when skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2046373989, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishResourceScreenKt.lambda$2046373989.<anonymous> (PublishResourceScreen.kt:584)");
                    }
                    TextKt.Text_Nvy7gAk("双端区", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
