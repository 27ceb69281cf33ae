/*
 * No-argument action with two modes fixed at construction. Variant 0 parses the state's text as an
 * int and hands it to the callback only when it is in range. Any other variant passes the string
 * "MB" to the callback and then sets the state to false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ValidateOrResetAction implements Producer {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public ValidateOrResetAction(Function1 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function1 callback = this.callback;
        MutableState state = this.state;
        switch (variant) {
            case 0: {
                // In variant 0 the state must hold a String, or the cast throws.
                Integer num = SafeNumberParser.parseIntOrNull((String) state.getValue());
                // Text that cannot be parsed becomes 0, which the range check rejects. For
                // example, "5" calls the callback with 5, while "9" or "abc" calls nothing.
                int value = num != null ? num.intValue() : 0;
                // Only values from 1 to 8 are passed on
                if (1 <= value && value < 9) {
                    callback.invoke(Integer.valueOf(value));
                }
                return Unit.INSTANCE;
            }
            default:
                // The callback runs before the state is reset, so it sees the state's old value.
                callback.invoke("MB");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
