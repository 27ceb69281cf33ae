/*
 * Wraps one MutableState in a zero-argument callback whose behaviour is fixed at construction by
 * the kind code. invoke either hands the state to DatePickerKt.x and returns its result, or writes
 * 0 into it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument function on a MutableState. Kind 0 reads through DatePickerKt.x; every other kind
 * resets the state to 0.
 */
public final class StateResetOrGetter implements Producer
{
    public final int kind;
    public final MutableState state;
    
    public StateResetOrGetter(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final MutableState state = this.state;
        switch (kind) {
            default: {
                // The reset returns Unit rather than the stored 0.
                state.setValue(0);
                return Unit.INSTANCE;
            }
            case 0: {
                return DatePickerKt.x(state);
            }
        }
    }
}
