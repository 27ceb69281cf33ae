/*
 * Forwards to one call on the stored target, chosen by the variant. A target of the wrong type for
 * its variant fails with ClassCastException.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.material3.internal.AnchoredDraggableState;

public final class DelegatingAction implements Producer {
    // Selects which of the merged bodies runs.
    public final int variant;
    public final Object target;

    public DelegatingAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                return AnchoredDraggableState.c((AnchoredDraggableState) obj);
            case 1:
                ((ActivityResultLauncher) obj).f("image/*");
                return Unit.INSTANCE;
            case 2:
                return SeekableTransitionState.a((SeekableTransitionState) obj);
            // Any variant other than 0, 1 or 2 reaches this branch.
            default:
                return TextFieldDecoratorModifierNode.a((TextFieldDecoratorModifierNode) obj);
        }
    }
}
