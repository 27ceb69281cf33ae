/*
 * Function1 class for two callbacks, chosen by the index given at construction, each forwarding
 * two captured objects and the call argument to a library function. Case 0 works with grid line
 * and item providers and an int; every other index works with window insets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.internal.MutableWindowInsets;

public final class LazyGridDispatcher implements Function1 {
    public final int $tmp0_rcvr;
    public final Object $this;
    public final Object $itemProvider;

    /**
     * The meaning of receiver and itemProvider depends on the index: grid providers for 0, and a
     * MutableWindowInsets and a WindowInsets otherwise.
     */
    public LazyGridDispatcher(int index, Object receiver, Object itemProvider) {
        this.$tmp0_rcvr = index;
        this.$this = receiver;
        this.$itemProvider = itemProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$tmp0_rcvr) {
            case 0:
                // The argument must be an Integer; it is unboxed before the call.
                return LazyGridMeasureKt.d((LazyGridMeasuredLineProvider) this.$this, (LazyGridMeasuredItemProvider) this.$itemProvider, ((Integer) obj).intValue());
            default:
                return SearchBarKt.h((MutableWindowInsets) this.$this, (WindowInsets) this.$itemProvider, (WindowInsets) obj);
        }
    }
}
