/*
 * Function that casts its argument to Integer and returns whatever LazyGridStateKt.b gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

public final class LazyGridItemLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        return LazyGridStateKt.b((Integer) arg);
    }
}
