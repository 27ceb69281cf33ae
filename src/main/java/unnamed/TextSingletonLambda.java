/*
 * Packs two fixed text labels into one Function2 chosen by kind: kind 0 shows "我的收藏" and every
 * other kind shows "昵称颜色". Each branch emits its text only when the composer asks for it. While
 * tracing is on, the text is bracketed with trace events; otherwise the branch skips its group.
 * Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TextSingletonLambda implements Function2 {
    /**
     * Only 0 is tested, so any other value, negatives included, selects the second label.
     */
    public final int kind;

    public TextSingletonLambda(int kind) {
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
                        ComposerKt.traceEventStart(777820961, changed, -1, "top.brilazo.community.ui.ComposableSingletons$CollectionScreenKt.lambda$777820961.<anonymous> (CollectionScreen.kt:37)");
                    }
                    TextKt.Text_Nvy7gAk("我的收藏", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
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
                        ComposerKt.traceEventStart(34154803, changed2, -1, "top.brilazo.community.ui.ComposableSingletons$VipDecorationScreenKt.lambda$34154803.<anonymous> (VipDecorationScreen.kt:68)");
                    }
                    TextKt.Text_Nvy7gAk("昵称颜色", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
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
