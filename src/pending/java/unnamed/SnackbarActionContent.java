/*
 * Composable body for a snackbar's action area. If the snackbar data has an action label, it shows
 * a TextButton whose content is that label in the given primary color; otherwise it emits nothing.
 * The click handler is kept in the composer's remembered slot and is rebuilt only when the
 * snackbar data changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SnackbarActionContent implements Function2 {
    /**
     * Color passed as a long to SnackbarTextContent, which draws the label.
     */
    public final long $primaryColor;
    public final SnackbarData $snackbarData;

    public SnackbarActionContent(SnackbarData $snackbarData, long $primaryColor) {
        this.$snackbarData = $snackbarData;
        this.$primaryColor = $primaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // When the changed flags allow a skip, the whole body is bypassed and the previous button
        // stays in place.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1340182168, $changed, -1, "top.brilazo.community.ui.components.ComposableSingletons$AppSnackbarKt.lambda$2054824971.<anonymous>.<anonymous> (AppSnackbar.kt:57)");
            }
            SnackbarData snackbarData = this.$snackbarData;
            String actionLabel = snackbarData.getVisuals().getActionLabel();
            // Each branch opens its own replace group with a distinct key, so a switch between
            // having a label and having none replaces the group's content instead of reusing it.
            if (actionLabel == null) {
                $composer.startReplaceGroup(-648967468);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-648967467);
                SnackbarData snackbarData2 = this.$snackbarData;
                // A changed data object, or an empty remembered slot, creates a new
                // SnackbarActionClick and stores it; otherwise the stored handler is reused across
                // recompositions.
                boolean changed = $composer.changed(snackbarData2);
                Object it$iv = $composer.rememberedValue();
                if (changed || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new SnackbarActionClick(snackbarData2, 0);
                    $composer.updateRememberedValue(it$iv);
                }
                // The button's content is a remembered composable lambda built from the label and
                // color captured on this run.
                ButtonKt.TextButton((Function0) it$iv, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1228938797, true, new SnackbarTextContent(actionLabel, this.$primaryColor), $composer, 54), $composer, 805306368, 510);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
