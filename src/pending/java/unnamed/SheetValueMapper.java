/*
 * Adapts ModalBottomSheetKt.g to Function1 by casting its argument to SheetValue. Any other
 * argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetValue;

public final class SheetValueMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ModalBottomSheetKt.g((SheetValue) obj);
    }
}
