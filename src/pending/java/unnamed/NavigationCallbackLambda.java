/*
 * Runs a one-argument callback on a mode fixed at construction and pairs the argument with a
 * captured object whose expected type depends on that mode. Mode 0 writes into captured state,
 * while modes 1 and 2 pass the argument and captured object to library helpers and return their
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import java.util.List;

// 导航回调
public final class NavigationCallbackLambda implements Function1 {
    public final int mode;
    /**
     * The constructor never checks this object against mode. The casts in invoke throw
     * ClassCastException only when the call runs.
     */
    public final Object captured;

    public NavigationCallbackLambda(Object obj, int i) {
        this.mode = i;
        this.captured = obj;
    }

    /**
     * Mode 0 stores the string in the captured state. Every mode above 2 casts captured to
     * NavControllerImpl, so captured must match the mode.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((MutableState) this.captured).setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                return LazyGridIntervalContent.e((Integer) obj, this.captured);
            case 2:
                return MapSaverKt.a((Function1) this.captured, (List) obj);
            default:
                return NavControllerImpl.d((NavControllerImpl) this.captured, (NavDestination) obj);
        }
    }
}
