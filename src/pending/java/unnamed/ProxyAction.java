/*
 * One-argument function that acts on its captured target according to kind: kinds 0 and 1 pass
 * target and argument to library functions and return their result, and any other kind stores the
 * argument string into a MutableState and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.TraversableNode;

public final class ProxyAction implements Function1 {
    public final int kind;
    public final Object target;

    public ProxyAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return InsetsConsumingModifierNode.a((InsetsConsumingModifierNode) target, (TraversableNode) obj);
            case 1:
                return LazyStaggeredGridState.c((LazyStaggeredGridState) target, (Float) obj);
            default:
                ((MutableState) target).setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}
