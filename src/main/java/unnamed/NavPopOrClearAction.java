/*
 * One action class serves two behaviors, picked by switchId: 0 pops the back stack of target as a
 * NavController, and any other value clears target as a MutableState by setting it to null.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

public final class NavPopOrClearAction implements Producer {
    public final int switchId;
    public final Object target;

    public NavPopOrClearAction(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        // target must have the type that the chosen branch casts it to, or the cast throws
        // ClassCastException.
        switch (this.switchId) {
            case 0:
                ((NavController) target).popBackStack();
                return Unit.INSTANCE;
            default:
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
