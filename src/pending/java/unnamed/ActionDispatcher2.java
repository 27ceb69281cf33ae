/*
 * One Producer class carrying four behaviours, chosen by the variant passed to the constructor.
 * target is cast to the type that variant needs, so a mismatched pair fails with
 * ClassCastException on invoke.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.MutableState;

public final class ActionDispatcher2 implements Producer {
    public final int variant;
    public final Object target;

    public ActionDispatcher2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj;
                // Variant 0 flips the stored Boolean and returns Unit; a null value in the state
                // fails on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                return ScrollableNode.d((ScrollableNode) obj);
            case 2:
                return SelectionManager_androidKt.i((SelectionManager) obj);
            // Every variant other than 0, 1 and 2 takes this branch, including negatives.
            default:
                return TextFieldSelectionManagerKt.b((TextFieldSelectionManager) obj);
        }
    }
}
