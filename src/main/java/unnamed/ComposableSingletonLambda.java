/*
 * One Function2 class holds two composable bodies and picks one by the kind fixed at construction.
 * Kind 0 emits a fixed text label, and any other kind emits a back-arrow icon with a fixed string
 * argument. Each body takes the Composer and the changed flags as untyped arguments and skips
 * itself when those flags allow. It also wraps its work in trace events only while tracing is on,
 * then returns Unit.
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

public final class ComposableSingletonLambda implements Function2 {
    /**
     * Selects the body in invoke. Only 0 is tested, so every other value, negative ones included,
     * falls through to the icon body.
     */
    public final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the low two bits of changed equal 2. In that case
                // skipToGroupEnd reuses the previous output, and bit 0 is passed on as the force
                // flag.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-90780219, changed, -1, "top.brilazo.community.ui.ComposableSingletons$DraftBoxScreenKt.lambda$-90780219.<anonymous> (DraftBoxScreen.kt:149)");
                    }
                    TextKt.Text_Nvy7gAk("\u6e05\u7a7a\u6240\u6709\u8349\u7a3f\uff1f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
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
                        ComposerKt.traceEventStart(-2040255272, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishCommentScreenKt.lambda$-2040255272.<anonymous> (PublishCommentScreen.kt:73)");
                    }
                    // The arrow comes from the auto-mirrored filled icon set, so it flips in
                    // right-to-left layouts.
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
    }
}
