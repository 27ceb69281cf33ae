package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements Producer<Unit> {
    public final int switchId;
    public final MutableState state;

    public ResetFlagAction(MutableState mutableState, int i) {
        this.switchId = i;
        this.state = mutableState;
    }

    /**
     * Both branches store false in the state, so switchId has no effect on the outcome.
     */
    @Override
    public final Unit invoke() {
        MutableState state = this.state;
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
