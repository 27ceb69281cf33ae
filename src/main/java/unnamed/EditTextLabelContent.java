/*
 * One class holds two composable text lambdas, chosen by caseIndex: 0 draws the label 修改密码 and any
 * other value draws 内容. Both branches follow the same pattern. They check the changed flags and
 * emit the text between trace start and end when tracing is on. Otherwise they skip to the end of
 * the current group, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class EditTextLabelContent implements Function2 {
    /**
     * Selects the branch in invoke and is fixed at construction, so a given instance always draws
     * the same label.
     */
    public final int caseIndex;

    public EditTextLabelContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Mask 3 with value 2 means the composer may skip. Changed 2 gives false, while
                // changed 0 or 3 gives true and the label is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1309939578, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$EditPasswordScreenKt.lambda$1309939578.<anonymous> (EditPasswordScreen.kt:43)");
                    }
                    TextKt.Text_Nvy7gAk("修改密码", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Every caseIndex other than 0 lands here, including negative values.
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-597846844, intValue2, -1, "top.brilazo.community.ui.ComposableSingletons$PublishPostScreenKt.lambda$-597846844.<anonymous> (PublishPostScreen.kt:177)");
                    }
                    TextKt.Text_Nvy7gAk("内容", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
