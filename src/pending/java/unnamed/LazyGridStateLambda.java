/*
 * Casts its argument to a List and returns the result of a static LazyGridState function applied
 * to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.List;

public final class LazyGridStateLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return LazyGridState.d((List) obj);
    }
}
