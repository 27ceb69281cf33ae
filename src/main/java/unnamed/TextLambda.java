/*
 * Draws one of two fixed text labels as a composable body, chosen by the variant captured at
 * construction. Compose calls it with a Composer and a changed-flags int. The composer decides
 * from those flags whether to emit the text or to skip the group and keep what is already shown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TextLambda implements Function2 {

    public final int variant;

    public TextLambda(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Only variant 0 has its own case, so every other value, such as 1 or 7, renders the
        // second label.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body runs unless the low two bits of changed equal 2: changed = 2 gives 2 &
                // 3 = 2, so execution is left to the composer's skip logic, while changed = 3
                // gives 3, which forces execution.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace events are recorded only while a trace is active, and each start
                        // is matched by the end call after the text.
                        ComposerKt.traceEventStart(-71965033, changed, -1, "top.brilazo.community.ui.ComposableSingletons$BoardDetailScreenKt.lambda$-71965033.<anonymous> (BoardDetailScreen.kt:121)");
                    }
                    TextKt.Text_Nvy7gAk("发帖", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip, the text emitted earlier stays in place and the body is not run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The same flag test and tracing as variant 0 apply here, with a different trace key
            // and label.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(34997559, changed, -1, "top.brilazo.community.ui.ComposableSingletons$VipDecorationScreenKt.lambda$34997559.<anonymous> (VipDecorationScreen.kt:50)");
                    }
                    TextKt.Text_Nvy7gAk("我的装扮", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
