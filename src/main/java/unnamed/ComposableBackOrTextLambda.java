/*
 * Composable lambda body chosen by the kind given at construction. Kind 0 draws the auto-mirrored
 * back arrow icon with a fixed content description, and every other kind shows the text MB. Both
 * branches skip when the caller's change mask reports no change, and they bracket their drawing
 * with trace events only while tracing runs.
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

public final class ComposableBackOrTextLambda implements Function2 {
    /**
     * Fixed at construction and read once per invoke to choose the branch.
     */
    public final int switching_field;

    public ComposableBackOrTextLambda(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean parametersChanged;
        int kind = this.switching_field;
        parametersChanged = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Only a value of 2 in the low two bits lets the body skip; bit 0 goes to
                // shouldExecute separately so a run can still be forced.
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                if (composer.shouldExecute(parametersChanged, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-525117048, changed, -1, "top.brilazo.community.ui.ComposableSingletons$EditPostScreenKt.lambda$-525117048.<anonymous> (EditPostScreen.kt:121)");
                    }
                    // Unlike the arrow in ComposableBackOrEmailLambda, this icon is given a
                    // content description, so accessibility services have a label to announce.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping moves the composer to the end of this group, so its slots stay in
                    // step with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                if (composer.shouldExecute(parametersChanged, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1930211150, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishResourceScreenKt.lambda$-1930211150.<anonymous> (PublishResourceScreen.kt:418)");
                    }
                    TextKt.Text_Nvy7gAk("MB", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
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
