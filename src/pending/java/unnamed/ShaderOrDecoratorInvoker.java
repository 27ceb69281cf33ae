/*
 * Zero-argument callback: kind 0 hands a ShaderBrushSpan to ShaderBrushSpan.a, and any other kind
 * hands a TextFieldDecoratorModifierNode to its i.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;

public final class ShaderOrDecoratorInvoker implements Producer {
    public final int kind;
    public final Object target;

    /**
     * The target comes before the kind; a wrong target type for the kind throws ClassCastException
     * on invoke.
     */
    public ShaderOrDecoratorInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ShaderBrushSpan.a((ShaderBrushSpan) target);
            default:
                return TextFieldDecoratorModifierNode.i((TextFieldDecoratorModifierNode) target);
        }
    }
}
