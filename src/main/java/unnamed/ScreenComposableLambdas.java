/*
 * Composable bodies chosen by a fixed variant. Variant 0 and variant 1 each emit a fixed text
 * label, the second in semi-bold weight, and any other value emits a back-arrow icon with a text
 * content description. Each branch asks the composer whether to run and wraps its body in trace
 * events while tracing is active. Otherwise it skips to the group end. All branches return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ScreenComposableLambdas implements Function2 {
    // Selects which of the merged bodies runs.
    public final int variant;

    public ScreenComposableLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // This cast requires the flags to arrive as an Integer, unlike a Number cast; any
                // other boxed type throws ClassCastException.
                int changed = (Integer) changedArg;
                // When the low two bits equal 2 the composer may skip, and skipToGroupEnd then
                // keeps the group's earlier output in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1612783335, changed, -1, "top.brilazo.community.ui.ComposableSingletons$AppShareCardScreenKt.lambda$-1612783335.<anonymous> (AppShareCardScreen.kt:82)");
                    }
                    TextKt.Text_Nvy7gAk("分享卡片", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-19640780, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailFeedbackScreenKt.lambda$-19640780.<anonymous> (PostDetailFeedbackScreen.kt:226)");
                    }
                    // The font weight fills the slot that is null in the other text branch, and
                    // the two trailing integer arguments differ from that branch as well. Change
                    // them together with the argument list.
                    TextKt.Text_Nvy7gAk("帖子详情", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1357464159, changed, -1, "top.brilazo.community.ui.ComposableSingletons$SettingsScreenKt.lambda$-1357464159.<anonymous> (SettingsScreen.kt:71)");
                    }
                    // The arrow comes from the automirrored icon set, so it flips in right-to-left
                    // layouts. It is drawn with a text description and two integer flag arguments.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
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
