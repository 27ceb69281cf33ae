package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

/**
 * Passes an Integer argument to LazyGridStateKt. Any other argument type throws
 * ClassCastException.
 */
public final class LazyGridItemLambda implements OneArgFunction {
    @Override // unnamed.OneArgFunction
    public final Object invoke(Object arg) {
        return LazyGridStateKt.b((Integer) arg);
    }
}
