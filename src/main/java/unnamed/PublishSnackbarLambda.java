/*
 * Composable body that shows the app's snackbar host for the captured SnackbarHostState, and skips
 * its work when Compose reports that no input changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PublishSnackbarLambda implements Function2 {
    public final SnackbarHostState snackbarHostState;

    public PublishSnackbarLambda(SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 (for example changed = 2) mean nothing changed, so the composer
        // may skip to the group end; any other value, such as 3, makes the body run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-142040774, changed, -1, "top.brilazo.community.ui.PublishPostScreen.<anonymous> (PublishPostScreen.kt:107)");
            }
            AppSnackbarHost.show(snackbarHostState, null, composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
