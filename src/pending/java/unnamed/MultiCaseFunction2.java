/*
 * A one-argument function whose behaviour is fixed by a tag and two objects captured at
 * construction. On each call it forwards those two objects and its argument to one of three
 * library helpers, and returns that helper's result unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.TooltipState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MultiCaseFunction2 implements Function1 {
    public final int tag;
    public final Object first;
    public final Object second;

    public MultiCaseFunction2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The tag picks the call and how first, second and arg are cast. Mismatched types throw only
     * when invoked. Tags other than 0 and 1 take the last branch.
     */
    @Override
    public final Object invoke(Object arg) {
        int tag = this.tag;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
                // For example, tag 0 with a scope and a TooltipState, called with a FocusState,
                // calls BasicTooltipKt.e with those three in that order.
                return BasicTooltipKt.e((CoroutineScope) first, (TooltipState) second, (FocusState) arg);
            case 1:
                // Here arg is passed with no cast, so any value reaches the helper; only first and
                // second must be Function1 instances.
                return SnapshotObserverKt.b((Function1) first, (Function1) second, arg);
            default:
                return WideNavigationRailKt.a((String) first, (MutableState) second, (SemanticsPropertyReceiver) arg);
        }
    }
}
