/*
 * Composable content that renders AppSnackbarHost for the captured SnackbarHostState, wrapped in
 * trace start and end calls when a composition trace is active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PublishResourceSnackbarContent implements Function2 {
    public final SnackbarHostState $snackbarHostState;

    public PublishResourceSnackbarContent(SnackbarHostState snackbarHostState) {
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is false only when the low two bits of changed equal 2, which lets
        // the composer skip the body; skipToGroupEnd then keeps the group structure intact.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1818389563, changed, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous> (PublishResourceScreen.kt:123)");
            }
            AppSnackbarHost.show(this.$snackbarHostState, null, composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
