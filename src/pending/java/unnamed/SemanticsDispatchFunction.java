/*
 * Stateless Function1 in which kind picks one of three forwards: 0 goes to ChipKt.p, 1 to
 * TextFieldKeyInput.c, and any other value to VectorConvertersKt.p. The argument is cast to the
 * type that forward takes, so kind and argument must agree or the call fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/// 按 kind 转发到 ChipKt.p、TextFieldKeyInput.c 或 VectorConvertersKt.p
/// invoke: 转发调用
public final class SemanticsDispatchFunction implements Function1 {
    public final int kind;

    public SemanticsDispatchFunction(int kind) {
        this.kind = kind;
    }

    /// invoke: 转发调用
    @Override
    public final Object invoke(Object p1) {
        // Kind 0 expects a SemanticsPropertyReceiver, kind 1 a TextFieldPreparedSelection, and any
        // other kind an Offset.
        switch (kind) {
            case 0:
                return ChipKt.p((SemanticsPropertyReceiver) p1);

            case 1:
                return TextFieldKeyInput.c((TextFieldPreparedSelection) p1);

            default:
                return VectorConvertersKt.p((Offset) p1);
        }
    }
}
