/*
 * Composable lambda with an empty body: when it runs, it only opens and closes a trace event, and
 * only if tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// 空的可组合 lambda，只记录跟踪事件
public final class ResourceCategoryScreenComposable implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer decides from the changed bits that nothing needs to run,
        // skipToGroupEnd reuses the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(399390891, changed, -1, "top.brilazo.community.ui.ComposableSingletons$ResourceCategoryScreenKt.lambda$399390891.<anonymous> (ResourceCategoryScreen.kt:168)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
