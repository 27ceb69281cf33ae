/*
 * One zero-argument callback class covering three actions chosen by kind. Kind 0 sets a
 * MutableState to true, kind 1 returns the result of TextFieldSelectionState_androidKt.a on the
 * target, and any other kind calls a one-argument function with the empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.runtime.MutableState;

public final class FieldActionLambda implements Function0 {
    /**
     * The target's runtime type must fit kind (MutableState, TextFieldSelectionState or
     * Function1), or the cast in invoke throws.
     */
    public final Object target;
    public final int kind;

    public FieldActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                return TextFieldSelectionState_androidKt.a((TextFieldSelectionState) target);
            default:
                ((Function1) target).invoke("");
                return Unit.INSTANCE;
        }
    }
}
