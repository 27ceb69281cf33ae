/*
 * Function1 that picks its forward by kind. Kind 0 goes to DragHandleKt.c with a Placeable target.
 * Kind 1 goes to ModalBottomSheetKt.o with a Producer target and a Throwable argument. Any other
 * kind goes to TextFieldDecoratorModifierNode.w with a List argument. target is cast for the
 * chosen kind on every call, so the constructor arguments must be paired correctly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

/// 按 kind 转发到 DragHandleKt.c、ModalBottomSheetKt.o 或 TextFieldDecoratorModifierNode.w
/// invoke: 转发调用
public final class TargetDispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public TargetDispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /// invoke: 转发调用
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return DragHandleKt.c((Placeable) target, (Placeable.PlacementScope) p1);
            case 1:
                return ModalBottomSheetKt.o((Producer) target, (Throwable) p1);

            default:
                return TextFieldDecoratorModifierNode.w((TextFieldDecoratorModifierNode) target, (List) p1);
        }
    }
}
