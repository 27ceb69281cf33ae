/*
 * Function that passes its argument straight to SaversKt.x and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.SaversKt;

public final class SaveableValueMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SaversKt.x(obj);
    }
}
