/*
 * Resets a sort selection by writing a fixed key to one Compose state and a matching display label
 * to another, returning Unit so it can serve as a no-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SortResetAction implements Function0 {
    public final MutableState sortKey;
    public final MutableState sortLabel;

    public SortResetAction(MutableState sortKey, MutableState sortLabel) {
        this.sortKey = sortKey;
        this.sortLabel = sortLabel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.sortKey.setValue("desk");
        this.sortLabel.setValue("最新排序");
        return Unit.INSTANCE;
    }
}
