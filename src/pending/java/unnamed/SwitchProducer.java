/*
 * Packs several no-argument actions into one producer class, chosen by the id given at
 * construction. The target's type must match the id; a mismatch fails with ClassCastException only
 * when invoke runs.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class SwitchProducer implements Producer {
    public final int id;
    public final Object target;

    // single constructor with id determines behavior
    public SwitchProducer(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Ids 0 to 2 pop the back stack, run a nested producer, or set a boolean state to
            // true, each returning Unit.
            case 0:
                ((NavController) target).popBackStack();
                return Unit.INSTANCE;

            case 1:
                ((Producer) target).invoke();
                return Unit.INSTANCE;

            case 2:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            // Any other id treats target as a TextFieldScrollerPosition and returns whatever the
            // called function returns instead of Unit.
            default:
                return TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.b(
                        (TextFieldScrollerPosition) target);
        }
    }
}
