/*
 * Forwards its one argument to SaversKt.j0 and returns that result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.SaversKt;

public final class SaverAdapter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SaversKt.j0(obj);
    }
}
