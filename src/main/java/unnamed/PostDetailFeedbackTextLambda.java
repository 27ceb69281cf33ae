/*
 * Composable row content that shows a fixed label as text, running the body only when the change
 * mask calls for it and skipping its group otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PostDetailFeedbackTextLambda implements Function3 {

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The mask 17 looks at bits 0 and 4: the body may be skipped only when bit 4 is set and
        // bit 0 is clear, and bit 0 is also passed on so a forced run is honored.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(387400285, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailFeedbackScreenKt.lambda$387400285.<anonymous> (PostDetailFeedbackScreen.kt:163)");
            }
            TextKt.Text_Nvy7gAk("直接修改帖子", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
