/*
 * Function that hands a SwipeToDismissBoxValue argument to SwipeToDismissBoxState.a and returns
 * its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;

public final class SwipeDismissValueMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SwipeToDismissBoxState.a((SwipeToDismissBoxValue) obj);
    }
}
