/*
 * Wraps an optional action so the loading state reads true while it runs and false afterwards; a
 * null action just sets the flag to true and then to false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class RunWithLoadingFlag implements Function0 {
    public final Function0 action;
    public final MutableState loadingState;

    public RunWithLoadingFlag(Function0 function0, MutableState mutableState) {
        this.action = function0;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.loadingState.setValue(Boolean.TRUE);
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
