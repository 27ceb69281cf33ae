/*
 * Each instance is fixed to one body by its constructor argument. The two composable bodies share
 * one shape: a skip check, optional tracing around a single text call, or a jump to the group end
 * when skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.style.StyleState;
import androidx.compose.foundation.style.StyleStateKey;
import androidx.compose.foundation.style.StyleStateKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Variant selects the body. Variants 0 and 1 emit a title text, and any other value delegates to a
 * style-state lookup.
 */
public final class SingletonTextLambda2 implements Function2 {
    public final int variant;

    /**
     * The variant is final, so an instance always runs the same branch.
     */
    public SingletonTextLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // z starts false and is set only when the body must run; only one case runs per call, so
        // sharing it is harmless.
        boolean z = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, the body may be skipped. Any other value forces
                // it to run.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // For example, intValue 2 gives z false and bit 0, so the composer may skip;
                // intValue 3 gives low bits 3, so z is true and the body runs.
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace start must be paired with the end call below, or the trace
                        // stays unbalanced.
                        ComposerKt.traceEventStart(955837899, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$ContactServiceScreenKt.lambda$955837899.<anonymous> (ContactServiceScreen.kt:55)");
                    }
                    // No style is passed here, unlike calls that supply a typography style.
                    TextKt.Text_Nvy7gAk("联系客服", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // This is the same skip rule as variant 0.
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1162597223, intValue2, -1, "top.brilazo.community.ui.ComposableSingletons$WebViewScreenKt.lambda$-1162597223.<anonymous> (WebViewScreen.kt:97)");
                    }
                    TextKt.Text_Nvy7gAk("下载文件", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping still moves past this group so later groups stay aligned.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The key comes from obj and the state from obj2; arguments of other types throw
                // ClassCastException.
                StyleState styleState = (StyleState) obj2;
                // Every variant other than 0 and 1 lands here.
                return StyleStateKt.c((StyleStateKey) obj, styleState);
        }
    }
}
