/*
 * A composable content lambda that shows one Text whose string is chosen from the Boolean
 * currently held in the captured State: one fixed string when it is true, the other when it is
 * false. Because the State is read inside the composable body, a change to its value makes Compose
 * run this label again.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

public final class LoginModeLabel implements Function3 {
    /**
     * Read on every run of the body; the stored value must be a Boolean, or the cast in the Text
     * call fails.
     */
    public final State $codeLoginState;

    public LoginModeLabel(State state) {
        this.$codeLoginState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // The body is skipped only when ($changed & 0x11) is exactly 16 and the composer allows
        // it. The scope argument is never read.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Trace start and end sit under the same check, so while tracing is on each run gives
            // one matched event pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(788250691, $changed, -1,
                        "top.brilazo.community.ui.LoginScreen.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:125)");
            }
            // Only the chosen string and the composer carry real values here; the null and zero
            // arguments leave the other text parameters unset.
            TextKt.Text_Nvy7gAk(((Boolean) this.$codeLoginState.getValue()).booleanValue() ? "\u4f7f\u7528\u9a8c\u8bc1\u7801\u767b\u5f55"
                    : "\u4f7f\u7528\u5bc6\u7801\u767b\u5f55", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the previously emitted text stays as it is.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
