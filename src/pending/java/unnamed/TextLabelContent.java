/*
 * A two-argument function whose behaviour depends on kind. Kinds 0 and 1 are composable bodies
 * that each show one fixed label through Text, one of them the literal GB. The last branch, taken
 * for any kind other than 0, 1 and 2, builds a serializer adapter for a keyed item from a type
 * hierarchy list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

public final class TextLabelContent implements Function2 {

    // Selects which of the four lambdas this instance stands for.
    public final int kind;

    public TextLabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // z is always false here, so the expression is just the low-bit test. Flags of 2
                // or 6 let the composer skip, while 0, 1 and 3 do not.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1736712073, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$EditPostScreenKt.lambda$1736712073.<anonymous> (EditPostScreen.kt:158)");
                    }
                    TextKt.Text_Nvy7gAk("标题", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1772676631, intValue2, -1, "top.brilazo.community.ui.ComposableSingletons$PublishResourceScreenKt.lambda$-1772676631.<anonymous> (PublishResourceScreen.kt:422)");
                    }
                    TextKt.Text_Nvy7gAk("GB", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                return ((LazyGridState.Companion) null).a((SaverScope) first, (LazyGridState) second);
            default:
                KeyedItem keyedItem = (KeyedItem) first;
                List typeHierarchy = (List) second;
                // Adapters for the whole type hierarchy are created first, from the default
                // parameters with true as the third argument. They are then passed, together with
                // a SwitchingSupplier over the same list with kind 2, to build the adapter for the
                // item.
                ArrayList createAdapters = SerializerFactory.createAdapters(DefaultParamsHolder.defaultParams, typeHierarchy, true);
                return SerializerFactory.createAdapter(keyedItem, createAdapters, new SwitchingSupplier(typeHierarchy, 2));
        }
    }
}
