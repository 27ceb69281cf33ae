/*
 * Composable icon lambda for a password field: it shows the Visibility icon when the captured flag
 * is true and VisibilityOff when it is false, with no content description. The body runs or is
 * skipped through the usual composer contract, with tracing only while a trace is active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PasswordVisibilityIcon implements Function2 {
    public final boolean $passwordVisible;

    public PasswordVisibilityIcon(boolean passwordVisible) {
        this.$passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(811990817, changed, -1, "top.brilazo.community.ui.PasswordField.<anonymous>.<anonymous> (EditPasswordScreen.kt:206)");
            }
            // The flag is final and set at construction, so showing the other icon needs a new
            // instance; both icons come from Icons.Default.
            IconKt.Icon_ww6aTOc_2(this.$passwordVisible ? VisibilityKt.getVisibility(Icons.INSTANCE.getDefault()) : VisibilityOffKt.getVisibilityOff(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
