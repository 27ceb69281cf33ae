/*
 * No-argument action that writes false into the held MutableState, so every composable reading
 * that state recomposes.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/// 将持有的布尔状态设为 false
/// invoke: 清除可见状态
public final class DismissDialogAction implements Producer {
    public final MutableState visibleState;

    public DismissDialogAction(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    /// invoke: 清除可见状态
    @Override
    public final Object invoke() {
        visibleState.setValue(false);
        return Unit.INSTANCE;
    }
}
