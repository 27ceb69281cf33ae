/*
 * Function0 with four branches picked by switchId. Id 0 iterates a captured array, id 1 clears a
 * boolean state, and ids 2 and above call node helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.runtime.MutableState;

public final class SwitchSupplier2 implements Function0 {
    public final int switchId;
    public final Object target;

    public SwitchSupplier2(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Each call builds a new iterator, so every invoke starts again from the first
                // element.
                return new ArrayElementIterator<>((Object[]) obj);
            case 1:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Only id 2 reaches the decorator node, and any higher id uses the string node.
                return TextFieldDecoratorModifierNode.z((TextFieldDecoratorModifierNode) obj);
            default:
                return TextStringSimpleNode.b((TextStringSimpleNode) obj);
        }
    }
}
