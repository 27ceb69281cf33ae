/*
 * Renders one of two fixed text labels as a composable lambda body, with the variant given at
 * construction choosing the label. Variant 0 shows the "清空崩溃日志？" prompt. Every other value,
 * including negatives, falls to the default branch and shows "复制帖子ID". Both branches ask the
 * composer whether to run or skip, and bracket the Text call with trace events only while tracing
 * is on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CrashLogTextLambda implements Function2 {
    /**
     * Chooses the branch in invoke; it is final, so one instance always draws the same label.
     */
    public final int variant;

    public CrashLogTextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The composer may skip only when the low two bits of changed equal 2. For
                // example, changed 2 gives false here, while 0 or 3 give true and the body runs;
                // bit 0 goes in as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-121668955, changed, -1, "top.brilazo.community.ui.ComposableSingletons$CrashLogScreenKt.lambda$-121668955.<anonymous> (CrashLogScreen.kt:134)");
                    }
                    // Apart from the label and the composer, every argument is null, zero or
                    // false.
                    TextKt.Text_Nvy7gAk("清空崩溃日志？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps what was emitted on the previous pass, so the label is not
                    // emitted again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1413979011, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailScreenKt.lambda$-1413979011.<anonymous> (PostDetailScreen.kt:570)");
                    }
                    TextKt.Text_Nvy7gAk("复制帖子ID", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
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
