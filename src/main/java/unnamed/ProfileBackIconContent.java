/*
 * Composable content that draws the auto-mirrored arrow-back icon with a fixed escaped
 * content-description string, skipping the work when the changed flags show nothing new. Its body
 * is the same as the BackIconContent branches; only the trace key differs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ProfileBackIconContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bit 0 forces execution; low bits equal to 2 mean unchanged input, which allows a skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1171862909, changed, -1, "top.brilazo.community.ui.ComposableSingletons$ProfileDetailScreenKt.lambda$1171862909.<anonymous> (ProfileDetailScreen.kt:64)");
            }
            // Emits the icon with no modifier and no tint override.
            IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
