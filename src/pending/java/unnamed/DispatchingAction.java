/*
 * Runs one of three zero-argument actions on a stored target, selected by a kind fixed at
 * construction. The target is cast to the type each kind expects, so a mismatched pair fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ripple.AndroidRippleNode;

public final class DispatchingAction implements Producer {
    public final int kind;
    public final Object target;

    public DispatchingAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidRippleNode.a((AndroidRippleNode) this.target);
            // Kind 1 runs the wrapped producer only for its effect and returns Unit, not the
            // producer's result.
            case 1:
                ((Producer) this.target).invoke();
                return Unit.INSTANCE;
            default:
                return ViewModelStores.getViewModelStore((ViewModelStoreOwner) this.target);
        }
    }
}
