/*
 * Defers one call on a captured target until invoke runs. Kind 0 passes the target to
 * AnchoredDraggableState.a, and any other kind passes it as a State to NavHostKt.D. The target is
 * cast only then, so a mismatched target fails at invoke.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.State;
import androidx.navigation.compose.NavHostKt;

public final class StateHolderSupplier implements Producer {
    public final int kind;
    public final Object target;

    public StateHolderSupplier(Object state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnchoredDraggableState<Object> state = (AnchoredDraggableState<Object>) this.target;
                return AnchoredDraggableState.a(state);
            default:
                return NavHostKt.D((State) this.target);
        }
    }
}
