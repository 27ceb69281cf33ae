/*
 * A no-argument callback whose kind picks the action: 0 sets a MutableState to TRUE, and any other
 * value returns SelectionManager.a for the captured object.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCaseLambda implements Function0 {
    public final int kind;
    /**
     * Holds a MutableState or a SelectionManager, depending on kind; if the object does not match
     * the kind, invoke throws ClassCastException.
     */
    public final Object manager;

    public ToggleCaseLambda(Object manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState state = (MutableState) this.manager;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                SelectionManager manager = (SelectionManager) this.manager;
                return SelectionManager.a(manager);
            }
        }
    }
}
