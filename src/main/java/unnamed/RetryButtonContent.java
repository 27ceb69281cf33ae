/*
 * Row content lambda that shows the fixed text 重试下载 (retry download) when the composer decides to
 * run it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RetryButtonContent implements Function3 {
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedFlags) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changedFlags;
        RowScope rowScopeInstance = (RowScope) rowScope;
        // Throws NullPointerException on a null scope; the scope is not used otherwise.
        rowScopeInstance.getClass();
        // The first argument is false only when flags & 17 equals 16. For example, flags 16 gives
        // false, and flags 17 gives true.
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(393436158, flags, -1, "top.brilazo.community.ui.ComposableSingletons$HomeScreenKt.lambda$393436158.<anonymous> (HomeScreen.kt:108)");
            }
            TextKt.Text_Nvy7gAk("重试下载", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps the text emitted by the last run.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
