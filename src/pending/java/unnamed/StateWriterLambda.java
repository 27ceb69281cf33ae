/*
 * One-argument callback whose captured arg is used as a different type depending on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.MutableState;

// Case 0 stores the string argument in the captured state; otherwise forwards to the lazy grid interval content.
public final class StateWriterLambda implements Function1 {
    public final int kind;
    public final Object arg;

    public StateWriterLambda(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                MutableState state = (MutableState) arg;
                String value = (String) obj;
                // A null string fails here, before the state is written, so the stored value is
                // left unchanged.
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                // Casts the argument to Integer and passes it with the captured object to a static
                // LazyGridIntervalContent function.
                return LazyGridIntervalContent.i((Integer) obj, arg);
        }
    }
}
