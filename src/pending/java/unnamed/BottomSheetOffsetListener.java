/*
 * Bridges a one-argument function call to ModalBottomSheetKt.h. The argument becomes a float
 * offset and is passed along with the scope, sheet state and hide callback that the constructor
 * captured. The call's result is returned unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

/**
 * Forwards sheet offset updates together with the scope, sheet state and hide callback captured at
 * construction.
 */
public final class BottomSheetOffsetListener implements Function1 {
    public final CoroutineScope $coroutineScope;
    public final SheetState $sheetState;
    public final Function0 $onRequestHide;

    public BottomSheetOffsetListener(SheetState sheetState, CoroutineScope coroutineScope, Function0 function0) {
        this.$coroutineScope = coroutineScope;
        this.$sheetState = sheetState;
        this.$onRequestHide = function0;
    }

    @Override
    public final Object invoke(Object offset) {
        // A non-Float argument fails the cast, and a null argument fails unboxing with a
        // NullPointerException.
        float f = (Float) offset;
        return ModalBottomSheetKt.h(
                $coroutineScope,
                $sheetState,
                $onRequestHide,
                f);
    }
}
