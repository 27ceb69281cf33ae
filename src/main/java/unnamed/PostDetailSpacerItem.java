/*
 * Lazy list item content that emits an empty Spacer 50 dp tall. The item scope is cast but never
 * used, and the Composer may skip the whole body when the change bits allow it, with trace events
 * wrapped around the Spacer only while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import unnamed.Dp;

public final class PostDetailSpacerItem implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$item = (LazyItemScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        // The body runs unless bit 4 of $dirty is set and bit 0 clear: $dirty = 16 gives 16 and
        // passes false, so a skip is allowed, while 0 or 17 pass true.
        if (!$composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-870100081, $dirty, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailScreenKt.lambda$-870100081.<anonymous> (PostDetailScreen.kt:980)");
            }
            // Only the height is set, through Dp.constructor_impl(50.0F); no width is given to the
            // modifier.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(50.0F)), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
