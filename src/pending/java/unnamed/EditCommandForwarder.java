/*
 * Forwards its single argument to one of two input handlers picked by kind. Kind 0 passes an
 * EditCommand to RecordingInputConnection.a along with the captured connection. Any other kind
 * passes a KeyCommand to TextFieldDecoratorModifierNode.A along with the captured node. Target and
 * argument are cast unchecked, so both must match the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.text.input.EditCommand;

public final class EditCommandForwarder implements Function1 {
    public final int kind;
    public final Object target;

    public EditCommandForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return RecordingInputConnection.a((RecordingInputConnection) this.target, (EditCommand) argument);
            default:
                return TextFieldDecoratorModifierNode.A((TextFieldDecoratorModifierNode) this.target, (KeyCommand) argument);
        }
    }
}
