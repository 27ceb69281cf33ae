/*
 * One class holds two row-content lambdas, chosen by caseIndex: 0 draws the label 分享 and any other
 * value draws 打回请求. Each branch rejects a null RowScope. When the changed flags allow it, it emits
 * its text between trace start and end while tracing is on. Otherwise it skips to the end of the
 * current group, and it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TextLabelRowContent implements Function3 {
    /**
     * Set once in the constructor, so a given instance always draws the same label.
     */
    public final int caseIndex;

    public TextLabelRowContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass throws NullPointerException when the scope argument is null.
                rowScope.getClass();
                // Under mask 17, a value of 16 lets the composer skip. Changed 16 gives false,
                // while 0 or 17 gives true and the label is drawn.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-139127648, changed, -1, "top.brilazo.community.ui.ComposableSingletons$AppShareCardScreenKt.lambda$-139127648.<anonymous> (AppShareCardScreen.kt:123)");
                    }
                    TextKt.Text_Nvy7gAk("分享", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every caseIndex except 0, negative ones included.
            default:
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                rowScope2.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(894311235, changed2, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailFeedbackScreenKt.lambda$894311235.<anonymous> (PostDetailFeedbackScreen.kt:273)");
                    }
                    TextKt.Text_Nvy7gAk("打回请求", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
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
