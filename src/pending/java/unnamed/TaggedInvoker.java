/*
 * A two-argument function chosen by kind. Kind 0 is a composable lambda that draws the default
 * Search icon with the content description "Search". Any other kind saves a TextIndent through a
 * SaversKt helper and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.TextIndent;

public final class TaggedInvoker implements Function2 {
    public final int kind;

    public TaggedInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the changed flags equal 2, the group is skipped and the
                // icon from the last run is kept.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1906510159, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$HomeScreenKt.lambda$-1906510159.<anonymous> (HomeScreen.kt:611)");
                    }
                    IconKt.Icon_ww6aTOc_2(SearchKt.getSearch(Icons.INSTANCE.getDefault()), "Search", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            default:
                SaverScope saverScope = (SaverScope) obj;
                TextIndent textIndent = (TextIndent) obj2;
                return SaversKt.e(saverScope, textIndent);
        }
        // Only the composable case reaches this line, and its result is Unit.
        return Unit.INSTANCE;
    }
}
