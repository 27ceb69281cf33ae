/*
 * Composable body that draws the default Material search icon with no content description. When
 * the composer reports the inputs unchanged it skips the group. Otherwise it emits the icon
 * between trace start and end markers, and those markers are written only while a trace is
 * running.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SearchIconContent implements Function2 {
    public SearchIconContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(889492596, changed, -1, "top.brilazo.community.ui.ComposableSingletons$ResourceScreenKt.lambda$889492596.<anonymous> (ResourceScreen.kt:103)");
            }
            IconKt.Icon_ww6aTOc_2(SearchKt.getSearch(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted icon in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
