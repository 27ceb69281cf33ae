/*
 * Action that resets one mutable state, choosing the value by kind: kind 0 writes false and any
 * other kind writes null.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction2 implements Producer {
    public final int kind;
    public final MutableState state;

    public ResetStateAction2(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState mutableState = this.state;
        // Only 0 is special, so kind 1 and kind 7 both clear the state to null.
        switch (kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
