package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.navigation.serialization.RouteSerializerKt;

/**
 * Zero-argument supplier that dispatches on `kind`. Kind 0 calls `RouteSerializerKt.e` with a
 * child descriptor holder. Any other kind calls `TextFieldSelectionState.f` with a selection
 * state. The target is fixed at construction and cast to the type that the chosen kind expects.
 */
public final class DelegatingSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingSupplier(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return RouteSerializerKt.e((ChildDescriptorHolder) target);
            default:
                return TextFieldSelectionState.f((TextFieldSelectionState) target);
        }
    }
}
