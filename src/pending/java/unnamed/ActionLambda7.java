/*
 * A one-argument callback whose branch is fixed by the kind given at construction. Both branches
 * share the one captured target, so the target's runtime type must match the cast that branch
 * applies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.autofill.FillableData;

/**
 * kind 0 forwards fillable data to the text-field semantics node. Any other kind stores the string
 * in the target state.
 */
public final class ActionLambda7 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionLambda7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.e((CoreTextFieldSemanticsModifierNode) obj2, (FillableData) obj);
            default:
                MutableState mutableState = (MutableState) obj2;
                ((String) obj).getClass();
                // A null argument fails at the getClass call just above, so the state is never set
                // to null.
                mutableState.setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}
