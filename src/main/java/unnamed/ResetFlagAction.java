/*
 * Action that stores false into the captured MutableState and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements Producer<Unit> {
    public final int switchId;
    public final MutableState state;

    public ResetFlagAction(MutableState state, int switchId) {
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        MutableState state = this.state;
        // Every switchId gives the same result: autoboxing false yields Boolean.FALSE, so both
        // branches store the same object.
        switch (this.switchId) {
            case 0:
                state.setValue(false);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
