/*
 * Two-argument function whose behavior is fixed by the variant given at construction. Variant 0
 * draws a refresh icon. Variants 1 and 2 save a range slider state or a list through a SaverScope.
 * Any other value returns an App's id and ignores the integer first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import unnamed.IconKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

import java.util.List;

import top.brilazo.community.model.App;

public final class MultiFunction2 implements Function2 {
    public final int variant;

    public MultiFunction2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                // When the low two bits of the flags equal 2, the composer may skip the body, and
                // skipToGroupEnd keeps its slot positions aligned.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-507765226, i, -1, "top.brilazo.community.ui.ComposableSingletons$ResourceScreenKt.lambda$-507765226.<anonymous> (ResourceScreen.kt:216)");
                    }
                    // The string argument is the icon's content description.
                    IconKt.Icon_ww6aTOc_2(RefreshKt.getRefresh(Icons.INSTANCE.getDefault()), "刷新", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                return ((RangeSliderState.Companion) null).b((SaverScope) p0, (RangeSliderState) p1);
            case 2:
                return SaversKt.g0((SaverScope) p0, (List) p1);
            default:
                ((Integer) p0).intValue();
                App it = (App) p1;
                it.getClass();
                return it.getId();
        }
    }
}
