/*
 * Holds two icon-only Compose content lambdas, chosen by the type given at construction. Type 0
 * shows the default add icon, and any other value shows the auto-mirrored back arrow, which flips
 * in right-to-left layouts. Each icon has a fixed content description and skips when the changed
 * flags allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class IconComposables implements Function2 {
    public final int type;

    public IconComposables(int type) {
        this.type = type;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The composer may skip only when changed & 3 equals 2; any other value of the low
                // two bits makes the first argument true and the icon is drawn again.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1831324904, changed, -1,
                                "top.brilazo.community.ui.ComposableSingletons$BoardDetailScreenKt.lambda$-1831324904.<anonymous> (BoardDetailScreen.kt:120)");
                    }
                    // Default mask 12 sets bits 2 and 3, so the modifier and the tint (passed as
                    // 0L) both take their defaults and the icon uses the surrounding content
                    // colour.
                    IconKt.Icon_ww6aTOc_2(AddKt.getAdd(Icons.INSTANCE.getDefault()), "\u53d1\u5e16", null, 0L,
                            composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(346443223, changed, -1,
                                "top.brilazo.community.ui.ComposableSingletons$VipDecorationScreenKt.lambda$346443223.<anonymous> (VipDecorationScreen.kt:53)");
                    }
                    // The flags 48 and mask 12 are the same as in the add icon, so the two
                    // branches differ only in the vector and the description string.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                            "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
