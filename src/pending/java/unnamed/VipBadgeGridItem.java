package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Lazy-grid cell that shows the 'none' option through `VipDecorationScreenKt.NoneCell`. The cell
 * is marked selected when the label is empty, and it receives the badge flag and a remembered
 * click callback.
 */
public final class VipBadgeGridItem implements Function3 {
    public final String label;
    public final boolean showBadge;
    public final Function1 onClick;

    public VipBadgeGridItem(String str, boolean z, Function1 function1) {
        this.label = str;
        this.showBadge = z;
        this.onClick = function1;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException if the grid item scope is missing.
        lazyGridItemScope.getClass();
        // Skips only when `intValue & 17` is 16, and otherwise composes the cell.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2131848449, intValue, -1, "top.brilazo.community.ui.BadgeGrid.<anonymous>.<anonymous>.<anonymous> (VipDecorationScreen.kt:167)");
            }
            // An empty label means no selection, so the 'none' cell is marked selected. For
            // example, "" gives true and "a" gives false.
            boolean z = this.label.length() == 0;
            Function1 function1 = this.onClick;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // Wraps `onClick` in `FieldActionLambda` kind 2 and reuses it until `onClick` changes,
            // so the cell gets a stable callback.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FieldActionLambda(function1, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            VipDecorationScreenKt.NoneCell(z, this.showBadge, function0, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
