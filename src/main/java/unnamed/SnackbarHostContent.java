/*
 * Composable content slot that places the app's snackbar host for the post feedback screen. The
 * host is bound to the SnackbarHostState captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SnackbarHostContent implements Function2 {
    public final SnackbarHostState $snackbarHostState;

    public SnackbarHostContent(SnackbarHostState snackbarHostState) {
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped when the change bits (changed & 3) equal 2 and the composer permits
        // skipping. A skip leaves the previous snackbar host in place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(887413422, changed, -1, "top.brilazo.community.ui.PostDetailFeedbackScreen.<anonymous> (PostDetailFeedbackScreen.kt:223)");
            }
            // Messages shown through the captured state appear in this host. Passing null takes
            // the default for the second parameter.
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
