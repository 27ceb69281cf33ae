/*
 * Zero-argument callback that runs one of two fixed actions on a stored target, chosen by an
 * integer kind, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StateAction implements Function0 {
    /**
     * 0 requires the target to be a MutableState and any other value requires a Function1 taking a
     * String; a mismatch makes the cast in invoke throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public StateAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 clears a state holder; any other kind passes an empty string to a callback.
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
            default:
                ((Function1) target).invoke("");
                return Unit.INSTANCE;
        }
    }
}
