/*
 * Forwards to one call on the stored target. Variant 0 casts the target to MouseWheelScrollSource
 * and any other variant casts it to SelectionController, so a target of the other type throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.text.modifiers.SelectionController;

public final class ScrollSelectionProvider implements Producer {
    // Selects which of the merged bodies runs.
    public final int variant;
    public final Object target;

    public ScrollSelectionProvider(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                return MouseWheelScrollingLogic.b((MouseWheelScrollSource) obj);
            default:
                return SelectionController.a((SelectionController) obj);
        }
    }
}
