/*
 * Packs two fixed text labels into one Function2 chosen by kind: kind 0 shows "赞助中心" and every
 * other kind shows "帖子反馈". Each branch emits its text only when the composer asks for it. While
 * tracing is on, the text is bracketed with trace events; otherwise the branch skips its group.
 * Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TextSingletonLambdaTwo implements Function2 {
    /**
     * Only 0 is tested, so any other value, negatives included, selects the second label.
     */
    public final int kind;

    public TextSingletonLambdaTwo(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Flags whose low two bits equal 2, such as 2 or 6, let the composer skip, while
                // 0, 1 and 3 make the text be emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1530645569, changed, -1, "top.brilazo.community.ui.ComposableSingletons$DonateScreenKt.lambda$1530645569.<anonymous> (DonateScreen.kt:37)");
                    }
                    TextKt.Text_Nvy7gAk("赞助中心", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Moving to the group end keeps later composer reads aligned when the text is
                    // not emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1283033538, changed2, -1, "top.brilazo.community.ui.ComposableSingletons$PostFeedbackListKt.lambda$1283033538.<anonymous> (PostFeedbackList.kt:57)");
                    }
                    TextKt.Text_Nvy7gAk("帖子反馈", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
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
