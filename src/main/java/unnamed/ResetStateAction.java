/*
 * A no-argument callback that sets a Boolean MutableState to false each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Producer {
    public final int mode;
    public final MutableState state;

    public ResetStateAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode_ = mode;
        MutableState state_ = state;
        // Case 0 and every other mode both write false, so mode does not change the outcome, and
        // each call returns Unit.
        switch (mode_) {
            case 0:
                state_.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state_.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
