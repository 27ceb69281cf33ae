/*
 * No-argument callback that writes a fixed value into a MutableState chosen by mode: true for mode
 * 0, the integer 0 for every other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

// 设置状态函数模板
public final class StateSetter implements Function0 {
    // 0: state.setValue(true)
    // 其他: state.setValue(0)
    public final int mode;
    public final MutableState state;

    public StateSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.setValue(true);
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 lands here, so the state must accept an Int.
                state.setValue(0);
                return Unit.INSTANCE;
        }
    }
}
