/*
 * Writes a fixed value into a raw MutableState chosen by type: 0 writes Boolean.TRUE, and any
 * other type writes the boxed Integer 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetStateAction implements Function0 {

    /**
     * Selects the branch in invoke; the state is raw, so a value of the wrong kind is not caught
     * here.
     */
    public final int type;

    public final MutableState state;

    public SetStateAction(MutableState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        MutableState mutableState = this.state;
        switch (type) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(1);
                return Unit.INSTANCE;
        }
    }
}
