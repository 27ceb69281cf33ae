/*
 * Holds three unrelated function bodies selected by kind. Kind 0 draws the auto-mirrored back
 * arrow icon described as "返回" (back), and kind 1 shows the text "内容" (content). Any other kind
 * hands a LazyGridItemSpanScope and an Integer to LazyGridIntervalContent.j and returns its
 * result. Only the first two treat the arguments as a Composer and changed flags, so callers must
 * pass argument types that match the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposableSingletonLambda4 implements Function2 {
    /**
     * Only 0 and 1 select composable bodies; every other value takes the grid path.
     */
    public final int kind;

    public ComposableSingletonLambda4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // With changed 2, both arguments are false and 0. Changed 0 passes true, and
                // changed 3 passes false with the low bit set.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1507723610, changed, -1, "top.brilazo.community.ui.ComposableSingletons$EditGenderScreenKt.lambda$1507723610.<anonymous> (EditGenderScreen.kt:48)");
                    }
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-839787522, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishNoticeScreenKt.lambda$-839787522.<anonymous> (PublishNoticeScreen.kt:122)");
                    }
                    TextKt.Text_Nvy7gAk("内容", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The grid branch does no tracing or skip check. It casts obj to
                // LazyGridItemSpanScope and obj2 to Integer, so passing a Composer here would
                // throw ClassCastException.
                return LazyGridIntervalContent.j((LazyGridItemSpanScope) obj, (Integer) obj2);
        }
    }
}
