/*
 * Defers one action on a shared MutableState until invoke runs. The kind is fixed at construction
 * and selects the branch on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.material3.DragHandleKt;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 delegates to DragHandleKt.e. Any other kind clears the state to null.
 */
public final class DragHandleAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public DragHandleAction(MutableState state, int type) {
        this.kind = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        if (kind == 0) {
            return DragHandleKt.e(state);
        }
        // Any later read of the state yields null until something sets it again.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
