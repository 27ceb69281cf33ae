/*
 * Zero-argument callback whose behaviour depends on kind. Kind 0 invokes the stored Function0 and
 * returns Unit. Kind 1 sets the stored MutableState to "帖子" (post). Any other value returns what
 * SelectionMagnifierKt.c gives for the stored State.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SwitchAction2 implements Function0 {
    public final int kind;
    /**
     * Its type must match kind, since each branch casts it without a check.
     */
    public final Object source;

    public SwitchAction2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object source = this.source;
        switch (i) {
            case 0:
                Function0 retryAction = (Function0) source;
                retryAction.invoke();
                return Unit.INSTANCE;
            case 1:
                MutableState state = (MutableState) source;
                state.setValue("帖子");
                return Unit.INSTANCE;
            default:
                return SelectionMagnifierKt.c((State) source);
        }
    }
}
