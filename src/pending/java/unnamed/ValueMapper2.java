/*
 * Maps one value by kind. Kind 0 negates an Integer, 1 passes the value to a text saver helper, 2
 * passes a prepared text selection to a key input helper, and any other kind converts an
 * AnimationVector2D.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.Savers_androidKt;

public final class ValueMapper2 implements Function1 {
    /**
     * Negative kinds also fall to the default branch.
     */
    public final int kind;

    public ValueMapper2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Kind 2 expects a TextFieldPreparedSelection, and kinds 3 and above an AnimationVector2D.
        switch (this.kind) {
            case 0:
                // Negation overflows for Integer.MIN_VALUE, which maps to itself.
                return Integer.valueOf(-((Integer) arg).intValue());
            case 1:
                // The argument is passed on without a cast, so this branch accepts any type at
                // this point.
                return Savers_androidKt.j(arg);
            case 2:
                TextFieldPreparedSelection textFieldPreparedSelection = (TextFieldPreparedSelection) arg;
                return TextFieldKeyInput.b(textFieldPreparedSelection);
            default:
                return VectorConvertersKt.o((AnimationVector2D) arg);
        }
    }
}
