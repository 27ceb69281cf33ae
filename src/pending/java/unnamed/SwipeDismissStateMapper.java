/*
 * Maps a swipe-to-dismiss value to the result of SwipeToDismissBoxKt.g for that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;

public final class SwipeDismissStateMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return SwipeToDismissBoxKt.g((SwipeToDismissBoxValue) value);
    }
}
