/*
 * One-argument callback that stores each new string in the held MutableState, which fits a text
 * field's value-change handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/// 字符串状态设置器：构造 onXxxChange = { v -> state.value = v }
/// invoke: 字符串校验后设置状态
public final class StateSetterFunction implements Function1 {
    public final MutableState state;

    public StateSetterFunction(MutableState state) {
        this.state = state;
    }

    /// invoke: 字符串校验后设置状态
    @Override
    public final Object invoke(Object p1) {
        String newValue = (String) p1;
        // getClass() throws NullPointerException on a null argument before the write, so the state
        // is never set to null.
        newValue.getClass();
        state.setValue(newValue);
        return Unit.INSTANCE;
    }
}
