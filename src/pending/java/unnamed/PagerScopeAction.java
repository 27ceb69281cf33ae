/*
 * A one-argument callback that, by the kind set at construction, forwards its argument together
 * with the stored target to one of two static functions.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;

public final class PagerScopeAction implements Function1 {
    public final int kind;
    public final Object target;

    public PagerScopeAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // Kind 0 pairs a top app bar scope with a Float; every other kind pairs a PagerState
            // with a NestedPrefetchScope.
            case 0:
                return DefaultSingleRowTopAppBarOverride.b((SingleRowTopAppBarOverrideScope) obj2, (Float) obj);
            default:
                return PagerState.d((PagerState) obj2, (NestedPrefetchScope) obj);
        }
    }
}
