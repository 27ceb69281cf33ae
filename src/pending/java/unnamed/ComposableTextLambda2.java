/*
 * Packs three Function2 bodies into one class, picked by mode. Mode 0 composes a warning sentence
 * about deleting every post and resource draft, and mode 1 composes the comment prompt text. Any
 * other mode hands a SaverScope and a SwipeToDismissBoxState to the companion's d and returns its
 * result. Both text branches use the same changed-flags skip check and optional tracing, and both
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SwipeToDismissBoxState;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;

// Lambda bodies sharing one class, selected by mode:
//   0 — ComposableSingletons$DraftBoxScreenKt.lambda$1195702086 (DraftBoxScreen.kt:150)
//   1 — ComposableSingletons$PublishCommentScreenKt.lambda$-1899090288 (PublishCommentScreen.kt:99)
//   otherwise — saver for a swipe-to-dismiss state

public final class ComposableTextLambda2 implements Function2 {
    /**
     * 0 and 1 select the two text bodies; every other value selects the saver branch.
     */
    public final int mode;

    public ComposableTextLambda2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // With flags 2, 2 & 3 = 2 and the body may be skipped; any other low-two-bit
                // pattern runs it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1195702086, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$DraftBoxScreenKt.lambda$1195702086.<anonymous> (DraftBoxScreen.kt:150)");
                    }
                    // Only the string and the composer carry content; the other parameters are
                    // null, zero or false.
                    TextKt.Text_Nvy7gAk("将删除所有帖子与资源草稿，含图片，无法撤销。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the output composed earlier for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // Same skip rule as mode 0.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1899090288, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$PublishCommentScreenKt.lambda$-1899090288.<anonymous> (PublishCommentScreen.kt:99)");
                    }
                    TextKt.Text_Nvy7gAk("说点什么吧… 输入 @ 提醒朋友", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default:
                // The casts require a SaverScope first and a SwipeToDismissBoxState second;
                // otherwise ClassCastException is thrown.
                return ((SwipeToDismissBoxState.Companion) null).d((SaverScope) object, (SwipeToDismissBoxState) object2);
        }
    }
}
