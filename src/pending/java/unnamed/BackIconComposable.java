/*
 * One class holds three lambdas, chosen by caseIndex. Cases 0 and 1 each draw the automirrored
 * filled back-arrow icon with content description 返回, or skip the group when the changed flags
 * allow. The two differ only in their trace key. Any other caseIndex casts the two arguments to
 * StyleStateKey and StyleState and returns whatever StyleStateKt.b returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.style.StyleState;
import androidx.compose.foundation.style.StyleStateKey;
import androidx.compose.foundation.style.StyleStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BackIconComposable implements Function2 {
    /**
     * Fixed at construction, and selects one of the three behaviours in invoke for the life of the
     * instance.
     */
    public final int caseIndex;

    public BackIconComposable(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Mask 3 with value 2 allows a skip. Changed 2 gives false and skips the icon,
                // while changed 0 or 3 gives true and draws it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2020718891, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$ContactServiceScreenKt.lambda$2020718891.<anonymous> (ContactServiceScreen.kt:58)");
                    }
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1425965739, intValue2, -1, "top.brilazo.community.ui.ComposableSingletons$WebViewScreenKt.lambda$1425965739.<anonymous> (WebViewScreen.kt:139)");
                    }
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer2, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Negative indexes and any value above 1 reach this branch. Here the two arguments are
            // cast to style types, not to a Composer and an int.
            default:
                return StyleStateKt.b((StyleStateKey) obj, (StyleState) obj2);
        }
    }
}
