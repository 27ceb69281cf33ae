/*
 * Supplies two small composable bodies through one Function2, chosen by the mode fixed at
 * construction: mode 0 draws the default-theme DeleteSweep icon labelled 清空, and any other mode
 * draws the text 编辑帖子. Both branches take a Composer and an Integer of changed flags, decide
 * whether to run or skip, wrap the drawing in trace events only while tracing is active, and
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteSweepKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// Lambda bodies sharing one class, selected by mode:
//   0 — ComposableSingletons$CrashLogScreenKt.lambda$1542451435 (CrashLogScreen.kt:92)
//   otherwise — ComposableSingletons$PostDetailScreenKt.lambda$784039124 (PostDetailScreen.kt:547)

public final class ComposableIconTextLambda implements Function2 {
    /**
     * Chooses the branch in invoke; 0 picks the icon body, and every other value, including
     * negatives, falls to the text body.
     */
    public final int mode;

    public ComposableIconTextLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // The low two bits of the flags decide whether the body is needed: for 2, 2 & 3 is
                // 2, so the first argument is false and shouldExecute may skip; for 3, 3 & 3 is 3,
                // so it runs. Bit 0 is passed on as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are each guarded by the same check, so they stay paired
                    // around the drawing call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1542451435, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$CrashLogScreenKt.lambda$1542451435.<anonymous> (CrashLogScreen.kt:92)");
                    }
                    IconKt.Icon_ww6aTOc_2(DeleteSweepKt.getDeleteSweep(Icons.INSTANCE.getDefault()), "清空", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the composer jumps to the end of the current group and keeps
                    // the output composed last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // Same skip test as mode 0: a flags value of 2 may skip, and any value whose low
                // two bits are not 2 runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(784039124, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailScreenKt.lambda$784039124.<anonymous> (PostDetailScreen.kt:547)");
                    }
                    // Only the string and the composer carry content; every other argument is
                    // null, zero or false.
                    TextKt.Text_Nvy7gAk("编辑帖子", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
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
