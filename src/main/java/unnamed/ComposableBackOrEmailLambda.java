/*
 * Composable lambda body that draws one icon, chosen by the kind given at construction. Kind 0
 * draws the auto-mirrored back arrow, and every other kind draws the default email icon, both with
 * a null content description. Each branch runs or skips according to the change mask, and emits
 * trace events only while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.EmailKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposableBackOrEmailLambda implements Function2 {
    /**
     * Chooses the branch in invoke and never changes after construction; 0 selects the back arrow,
     * any other value selects the email icon.
     */
    public final int switching_field;

    public ComposableBackOrEmailLambda(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean parametersChanged;
        int kind = this.switching_field;
        parametersChanged = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body may be skipped only when the low two bits equal 2, meaning the caller
                // reported no change; bit 0 is passed on separately so shouldExecute can still
                // force a run.
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                if (composer.shouldExecute(parametersChanged, changed & 1)) {
                    // A trace start is emitted only while tracing is active, and it is always
                    // paired with the end after the icon call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1748992076, changed, -1, "top.brilazo.community.ui.ComposableSingletons$FollowListScreenKt.lambda$1748992076.<anonymous> (FollowListScreen.kt:61)");
                    }
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped body must still move the composer past its group, so later groups
                    // stay aligned with the earlier composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if ((changed2 & 3) != 2) {
                    parametersChanged = true;
                }
                if (composer2.shouldExecute(parametersChanged, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1456853033, changed2, -1, "top.brilazo.community.ui.ComposableSingletons$RegisterScreenKt.lambda$-1456853033.<anonymous> (RegisterScreen.kt:111)");
                    }
                    IconKt.Icon_ww6aTOc_2(EmailKt.getEmail(Icons.INSTANCE.getDefault()), null, null, 0L, composer2, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
