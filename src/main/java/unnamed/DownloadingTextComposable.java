/*
 * Compose content lambda taking a RowScope that shows one fixed text label, skipping its work when
 * the composer allows it and wrapping the call in trace events while tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DownloadingTextComposable implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // getClass() serves only as a null check: a null scope fails here with
        // NullPointerException.
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1284132907, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$HomeScreenKt.lambda$-1284132907.<anonymous> (HomeScreen.kt:103)");
            }
            // 262142 is 0x3FFFE, which has bit 0 clear and bits 1 to 17 set, so only the string is
            // passed and every later argument keeps its default.
            TextKt.Text_Nvy7gAk("正在下载…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
