/*
 * No-argument action over a shared MutableState: with $registeredStaticsTracker 0 it flips the
 * stored Boolean, and with any other value it sets it to false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ToggleStateAction implements Function0 {
    public final int $registeredStaticsTracker;
    public final MutableState $state;

    public ToggleStateAction(MutableState state, int registeredStaticsTracker) {
        this.$registeredStaticsTracker = registeredStaticsTracker;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch ($registeredStaticsTracker) {
            case 0:
                // The state must hold a non-null Boolean, because the value is cast and unboxed;
                // e.g. true is written back as false.
                $state.setValue(Boolean.valueOf(!((Boolean) $state.getValue()).booleanValue()));
                break;
            default:
                // Unconditional reset; an already false state stays false.
                $state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
