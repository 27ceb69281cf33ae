package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.EmailKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Selector 0 draws the auto-mirrored back arrow, and any other value draws the default email icon.
 * Both pass a null content description.
 */
public final class ComposableBackOrEmailLambda implements Function2 {
    public final int switching_field;

    public ComposableBackOrEmailLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        int i = this.switching_field;
        z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                // Skip check on the changed flags. For example, 6 & 3 = 2 skips when the composer
                // allows it, while 7 & 3 = 3 always runs.
                if ((i2 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, i2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1748992076, i2, -1, "top.brilazo.community.ui.ComposableSingletons$FollowListScreenKt.lambda$1748992076.<anonymous> (FollowListScreen.kt:61)");
                    }
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must still close the group so the composer's slot table stays
                    // aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                if ((i3 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, i3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1456853033, i3, -1, "top.brilazo.community.ui.ComposableSingletons$RegisterScreenKt.lambda$-1456853033.<anonymous> (RegisterScreen.kt:111)");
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
