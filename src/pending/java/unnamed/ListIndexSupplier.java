/*
 * Function0 with two behaviours. Id 0 sets a captured int state to 2 and returns Unit. Any other
 * id reports the index of an item chosen by elementOrNull from a list's visible items.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;

public final class ListIndexSupplier implements Function0 {
    public final int switchId;
    public final Object target;

    public ListIndexSupplier(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Stays null and is returned when elementOrNull finds no item.
        Integer num = null;
        int i = this.switchId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MutableIntState) obj).setIntValue(2);
                return Unit.INSTANCE;
            default:
                // Reads layout info at call time, so the result reflects the latest layout.
                LazyListItemInfo info = CollectionUtils.elementOrNull(((LazyListState) obj).getLayoutInfo().getVisibleItemsInfo());
                if (info != null) {
                    return Integer.valueOf(info.getIndex());
                }
                return num;
        }
    }
}
