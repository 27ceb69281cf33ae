/*
 * Packs three Function2 bodies into one class, picked by mode. Mode 0 composes the text 例如：2, and
 * mode 1 composes the text 官方交流群. Any other mode passes a SaverScope and a clickable link
 * annotation to SaversKt.t and returns its result. The two text branches share the same
 * skip-or-run check on the changed flags and the same optional tracing, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;

// Lambda bodies sharing one class, selected by mode:
//   0 — ComposableSingletons$AppDetailScreenKt.lambda$-66049021 (AppDetailScreen.kt:668)
//   1 — ComposableSingletons$OfficialGroupScreenKt.lambda$-324179795 (OfficialGroupScreen.kt:70)
//   otherwise — saver for a clickable link annotation

public final class ComposableTextLambda implements Function2 {
    /**
     * Fixed at construction. 0 and 1 select the text bodies, and every other value selects the
     * saver branch, whose arguments have entirely different types.
     */
    public final int mode;

    public ComposableTextLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // A flags value of 2 gives 2 & 3 = 2, so shouldExecute may skip the body; 0, 1 or
                // 3 make the first argument true and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-66049021, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$AppDetailScreenKt.lambda$-66049021.<anonymous> (AppDetailScreen.kt:668)");
                    }
                    // Only the string and the composer carry content; all styling arguments are
                    // null, zero or false.
                    TextKt.Text_Nvy7gAk("例如：2", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps to the group end, so the text composed on an earlier pass
                    // stays on screen.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // Same skip rule as mode 0, applied to this branch's flags.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-324179795, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$OfficialGroupScreenKt.lambda$-324179795.<anonymous> (OfficialGroupScreen.kt:70)");
                    }
                    TextKt.Text_Nvy7gAk("官方交流群", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default:
                // The casts throw ClassCastException unless the arguments are a SaverScope and a
                // LinkAnnotation.Clickable. The value returned is whatever SaversKt.t yields, not
                // Unit.
                return SaversKt.t((SaverScope) object, (LinkAnnotation.Clickable) object2);
        }
    }
}
