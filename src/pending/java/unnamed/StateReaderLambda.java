/*
 * Function0 that reads a value from a captured object chosen by switchId. Id 0 reads through a
 * navigation rail helper on a State, id 1 through a ScrollState helper, and any other id through a
 * selection helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.State;

public final class StateReaderLambda implements Function0 {
    public final int switchId;
    public final Object target;

    public StateReaderLambda(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Object obj = this.target;
        // The target's type must match the branch, since each cast fails on a mismatch.
        switch (i) {
            case 0:
                return NavigationRailKt.e((State) obj);
            case 1:
                return ScrollState.c((ScrollState) obj);
            default:
                return SelectionManagerKt.a((SelectionManager) obj);
        }
    }
}
