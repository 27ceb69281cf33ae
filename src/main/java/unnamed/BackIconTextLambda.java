/*
 * Holds two unrelated composable bodies behind one two-argument function, picked by a kind value
 * set once in the constructor. Kind 0 draws the auto-mirrored back arrow with no content
 * description. Every other kind draws a fixed text prompt for entering a points amount. Both
 * bodies follow the same order: ask the composer whether to run, open a trace span if tracing is
 * active, emit the element, then close the span.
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

public final class BackIconTextLambda implements Function2 {
    /**
     * 0 selects the arrow; any other value selects the points prompt text.
     */
    public final int kind;

    public BackIconTextLambda(int kind) {
        this.kind = kind;
    }

    private final Unit fansListBackIcon(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows it, the group is skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1632373633, changed, -1, "top.brilazo.community.ui.ComposableSingletons$FansListScreenKt.lambda$-1632373633.<anonymous> (FansListScreen.kt:61)");
        }
        // The content description is null here, unlike the other back arrows in these classes,
        // which pass a fixed label.
        IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private final Unit pointsInputLabel(Composer composer, int changed) {
        // Worked case: changed = 6 gives 6 & 3 = 2, so the first argument is false and the low bit
        // is 0, and the composer may skip the text; changed = 1 gives 1 & 3 = 1, so the text is
        // emitted.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(206664802, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishResourceScreenKt.lambda$206664802.<anonymous> (PublishResourceScreen.kt:715)");
        }
        TextKt.Text_Nvy7gAk("输入积分数量", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The second argument must be a boxed Integer; unboxing null throws before either body runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return fansListBackIcon((Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return pointsInputLabel((Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
