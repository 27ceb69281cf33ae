/*
 * A no-argument callback that picks one of four actions by the kind given at construction and
 * applies it to the single stored target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MutableState state = (MutableState) obj;
                // Counter case: starting from 0, three calls raise the target's integer to 3; the
                // fourth call finds 3, resets it to 0 and throws a RuntimeException.
                if (((Number) state.getValue()).intValue() >= 3) {
                    state.setValue(0);
                    throw new RuntimeException("Tripnest manual crash test (triggered from CrashLogScreen)");
                }
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            // Cases 1 and 2, and any kind above 2, cast the target and return whatever the named
            // static function returns.
            case 1:
                return NavigationItemKt.k((State) obj);
            case 2:
                return SelectionManager.i((SelectionManager) obj);
            default:
                return TextFieldKt.a((FloatProducer) obj);
        }
    }
}
