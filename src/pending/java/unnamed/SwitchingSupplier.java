/*
 * Zero-argument callback whose action depends on the variant and untyped target given at
 * construction. Variant 0 pops a NavController's back stack. Variant 1 hands the target to a
 * static method of FlowColumnOverflowScopeImpl. Any other value returns the classifier of the
 * first TypeRef in a list.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl;
import androidx.navigation.NavController;

import java.util.List;

public final class SwitchingSupplier implements Producer {
    public final int variant;
    public final Object target;

    public SwitchingSupplier(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        // The target is cast to the type the variant expects, so an unmatched pair throws
        // ClassCastException, and an empty list throws in the default case.
        switch (variant) {
            case 0:
                ((NavController) target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                return FlowColumnOverflowScopeImpl.b((FlowColumnOverflowScopeImpl) target);
            default:
                return ((TypeRef) ((List) target).get(0)).getClassifier();
        }
    }
}
