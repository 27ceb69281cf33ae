/*
 * Composable lambda that hands the captured SnackbarHostState to AppSnackbarHost.show, or skips
 * when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SnackbarHostLambda implements Function2 {
    public final SnackbarHostState $snackbarHostState;

    public SnackbarHostLambda(SnackbarHostState snackbarHostState) {
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Trace start and end are both guarded by isTraceInProgress, so they stay paired within
        // one execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-96377953, changed, -1, "top.brilazo.community.ui.AllPublishPostScreen.<anonymous> (AllPublishPostScreen.kt:109)");
            }
            // Passes null for the second argument and forwards this composer; the same state
            // object is used on every recomposition because the field is final.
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
