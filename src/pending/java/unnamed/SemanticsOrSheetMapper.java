/*
 * Single-argument function in which flags selects the target. A value of 0 passes the argument to
 * SelectableGroupKt.a as a semantics receiver; any other value passes it to SheetDefaultsKt.b as a
 * SheetValue.
 */
package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsOrSheetMapper implements Function1 {
    /**
     * This is compared as a whole value, not tested bit by bit; only 0 is distinguished.
     */
    public final int flags;

    public SemanticsOrSheetMapper(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.flags) {
            case 0:
                return SelectableGroupKt.a((SemanticsPropertyReceiver) obj);
            default:
                return SheetDefaultsKt.b((SheetValue) obj);
        }
    }
}
